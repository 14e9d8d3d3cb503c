/*
 * Singleton kotlin-reflect Visibility named protected_static that shows as protected, with the
 * static variant marked in a block comment, and normalizes to plain protected.
 */
package visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedStaticVisibility extends Visibility {
    /**
     * The only instance created here; its name and flag go straight to the Visibility constructor.
     */
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    @Override // descriptors.Visibility
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }

    @Override // descriptors.Visibility
    public final Visibility normalize() {
        // Its parent is the protected state.
        return Visibilities.Protected.INSTANCE;
    }

    public ProtectedStaticVisibility(String registry, boolean includeHidden) {
        super(registry, includeHidden);
    }
}
