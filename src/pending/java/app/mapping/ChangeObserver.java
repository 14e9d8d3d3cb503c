package app.mapping;

import java.util.ArrayList;

import model.Event;

import source.ClassDescriptorSource;

public interface ChangeObserver {
    /**
     * This is a separate instance from Defaults.DEFAULT, so identity checks tell them apart.
     */
    public static final DefaultValue NO_OP = new DefaultValue();

    void notifyEntries(ClassDescriptorSource source, ArrayList entries);

    void notifyEvent(Event event);
}
