/*
 * Holds the ViewModel component passed at construction, and nothing else.
 */
package app.di;

public final class ScopeHolderM {
    public final ViewModelComponent component;

    public ScopeHolderM(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
