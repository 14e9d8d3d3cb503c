/*
 * Returns the single ActionEventSerializer instance each time it is asked for this event type's
 * serializer.
 */
package subscription.presentation;

import org.jetbrains.annotations.NotNull;

import vb.KSerializer;

public final class ActionSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ActionEventSerializer.INSTANCE;
    }
}
