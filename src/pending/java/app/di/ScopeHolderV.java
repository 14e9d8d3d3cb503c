package app.di;

import app.content.ContentFactory;

/**
 * Adds only a component reference to ContentFactory and overrides no member.
 */
public final class ScopeHolderV extends ContentFactory {
    public final ViewModelComponent component;

    public ScopeHolderV(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
