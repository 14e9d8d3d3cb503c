package app.di;

public final class SavedStateModuleProvider implements h8.a_2 {
    /**
     * Returns a new instance on every call; this class keeps nothing.
     */
    @Override
    public final Object get() {
        return new s7.j_2();
    }
}
