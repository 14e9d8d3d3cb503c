package visibility;

import visibilitycore.Visibility;
import visibilitycore.VisibilityState;

/**
 * Two shared states may be built, but this constant is the one registered under protected_static.
 */
public final class ProtectedStaticVisibility extends VisibilityState {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    @Override // visibilitycore.VisibilityState
    public final String label() {
        // Renders as plain protected, with the static qualifier only inside an embedded block
        // comment.
        return "protected/*protected static*/";
    }

    @Override // visibilitycore.VisibilityState
    public final VisibilityState getParent() {
        // Its parent is the public state.
        return Visibility.PUBLIC;
    }

    public ProtectedStaticVisibility(String registry, boolean includeHidden) {
        super(registry, includeHidden);
    }
}
