package app.di;

public final class ActivityRetainedComponentImpl implements q7.a_2, t7.a_2, t7.f_2, v7.a_2 {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl self = this;
    /**
     * Created per instance, so each retained component has its own provider.
     */
    public final h8.a_2 provider = w7.b_2.a(new SavedStateModuleProvider());

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
