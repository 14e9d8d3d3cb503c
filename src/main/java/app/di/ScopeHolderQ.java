package app.di;

/**
 * Holds only the component (ScreenFactory, its base in the original, is in no file).
 */
public final class ScopeHolderQ {
    public final ViewModelComponent component;

    public ScopeHolderQ(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
