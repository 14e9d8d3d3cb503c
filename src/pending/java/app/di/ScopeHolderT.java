package app.di;

/**
 * Holds only the component; nothing is computed or stored here besides it.
 */
public final class ScopeHolderT {
    public final ComponentImpl component;

    public ScopeHolderT(ComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
