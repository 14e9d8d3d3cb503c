package app.di;

import app.screen.ScreenFactory;

/**
 * Adds only a component reference to ScreenFactory and overrides no member.
 */
public final class ScopeHolderQ extends ScreenFactory {
    public final ViewModelComponent component;

    public ScopeHolderQ(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
