package app.di;

/**
 * Holds only the component; nothing is computed or stored here besides it.
 */
public final class ScopeHolderM {
    public final ComponentImpl component;

    public ScopeHolderM(ComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
