package app.di;

/**
 * Holds only the component (ContentFactory, its base in the original, is in no file).
 */
public final class ScopeHolderV {
    public final ViewModelComponent component;

    public ScopeHolderV(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
