package app.di;

/**
 * Holds only the component (PostcardFactory, its base in the original, is in no file).
 */
public final class ScopeHolderS {
    public final ViewModelComponent component;

    public ScopeHolderS(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
