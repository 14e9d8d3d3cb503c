/*
 * Stores the ViewModel component passed in, and has no other state.
 */
package app.di;

public final class ScopeHolderP {
    public final ViewModelComponent component;

    public ScopeHolderP(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }
}
