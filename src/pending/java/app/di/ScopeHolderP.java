package app.di;

/**
 * Holds only the component; nothing is computed or stored here besides it.
 */
public final class ScopeHolderP {
    public final ComponentImpl component;

    public ScopeHolderP(ComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
