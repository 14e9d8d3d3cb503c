/*
 * Keeps only the ViewModel component given to its constructor.
 */
package app.di;

public final class ScopeHolderN {
    public final ViewModelComponent component;

    public ScopeHolderN(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
