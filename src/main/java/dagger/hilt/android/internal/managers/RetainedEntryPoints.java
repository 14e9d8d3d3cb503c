package dagger.hilt.android.internal.managers;

/**
 * Public names for the entry points of Hilt's package-private ActivityRetainedComponentManager,
 * so the app's own components (app.di.AppComponent, ActivityRetainedComponentImpl) can implement them.
 */
public final class RetainedEntryPoints {
    private RetainedEntryPoints() {}

    public interface BuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {}

    public interface LifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {}
}
