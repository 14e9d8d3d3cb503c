/*
 * Receives either a ClassDescriptor with a list of entries or a single CallableMemberDescriptor.
 * NO_OP holds one shared DefaultValue.
 */
package app.mapping;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ChangeObserver {
    public static final DefaultValue NO_OP = new DefaultValue();

    void notifyEntries(ClassDescriptor source, ArrayList entries);

    void notifyEvent(CallableMemberDescriptor event);
}
