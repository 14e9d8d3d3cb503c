/*
 * Keeps the ViewModel component it was constructed with, and nothing else.
 */
package app.di;

public final class ScopeHolderU {
    public final ViewModelComponent component;

    public ScopeHolderU(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
