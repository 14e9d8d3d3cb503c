package app.di;

/**
 * Holds only the component; nothing is computed or stored here besides it.
 */
public final class ScopeHolderN {
    public final ComponentImpl component;

    public ScopeHolderN(ComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
