/*
 * Holds the ViewModel component given at construction, and nothing more.
 */
package app.di;

public final class ScopeHolderT {
    public final ViewModelComponent component;

    public ScopeHolderT(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
