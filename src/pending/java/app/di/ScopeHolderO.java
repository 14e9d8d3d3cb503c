package app.di;

/**
 * Holds only the component; nothing is computed or stored here besides it.
 */
public final class ScopeHolderO {
    public final ComponentImpl component;

    public ScopeHolderO(ComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
