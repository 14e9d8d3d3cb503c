/*
 * A no-op ChangeObserver: both callbacks take their arguments and do nothing, so it can be passed
 * wherever reports are to be discarded.
 */
package app.mapping;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * A ChangeObserver that ignores every report (kotlin-reflect's ErrorReporter.DO_NOTHING).
 */
public final class DefaultValue implements ChangeObserver {
    @Override
    public void notifyEntries(ClassDescriptor source, ArrayList entries) {
    }

    @Override
    public void notifyEvent(CallableMemberDescriptor event) {
    }
}
