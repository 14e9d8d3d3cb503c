/*
 * Holds only the ViewModel component supplied at construction.
 */
package app.di;

public final class ScopeHolderO {
    public final ViewModelComponent component;

    public ScopeHolderO(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
