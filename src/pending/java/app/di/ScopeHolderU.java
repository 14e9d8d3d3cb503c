package app.di;

/**
 * Holds only the component; nothing is computed or stored here besides it.
 */
public final class ScopeHolderU {
    public final ComponentImpl component;

    public ScopeHolderU(ComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
