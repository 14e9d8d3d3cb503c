package app.di;

import app.postcard.PostcardFactory;

/**
 * Adds only a component reference to PostcardFactory and overrides no member.
 */
public final class ScopeHolderS extends PostcardFactory {
    public final ViewModelComponent component;

    public ScopeHolderS(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
