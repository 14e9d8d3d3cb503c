package app.di;

import app.content.ContentFactory;

/**
 * Adds only a component reference to ContentFactory and overrides no member.
 */
public final class ScopeHolderV extends ContentFactory {
    public final ComponentImpl component;

    public ScopeHolderV(ComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
