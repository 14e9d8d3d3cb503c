/*
 * Hilt application base that creates the application component on demand and injects a
 * ReviveApplication's fields once, in onCreate, before calling super.onCreate. It assumes the
 * concrete application is a ReviveApplication and the generated component is an AppComponent. Each
 * injected value is read from a lazy provider on that component. The worker factory is built from
 * a one-entry map that ties NewContentWorker's class name to its factory provider.
 */
package app.di;

import android.app.Application;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import app.di.provider.DoubleCheck;

import com.google.common.collect.ImmutableMap;

import dagger.Lazy;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import javax.inject.Provider;

import revive.app.ReviveApplication;

import scope.AppScope;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    /**
     * The supplier runs only when the manager first needs the component, so AppComponent is not
     * created at construction.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag makes any later onCreate call skip injection and only call super.
        if (!this.injected) {
            this.injected = true;
            Object[] workerEntries = new Object[2];
            workerEntries[0] = "revive.app.feature.home.data.scheduler.NewContentWorker";
            // These casts throw ClassCastException if a subclass is not a ReviveApplication or the
            // component is not an AppComponent.
            ReviveApplicationInjector injector = (ReviveApplicationInjector) this.componentManager.generatedComponent();
            ReviveApplication application = (ReviveApplication) this;
            AppComponent appComponent = (AppComponent) injector;
            application.backupIdProvider = (app.backup.BackupIdProvider) appComponent.backupIdProviderLazy.get();
            application.lifecycle = (billing4.LifecycleObserverSource) appComponent.lifecycleObserverSourceLazy.get();
            application.appInitializers = (app.initialization.InitializerRunner) appComponent.initializerRunnerLazy.get();
            workerEntries[1] = appComponent.newContentWorkerFactoryProvider;
            // The worker's class name is the key and its factory provider the value; the worker
            // factory uses this map to find the factory for a worker.
            ImmutableMap workerFactories = ImmutableMap.of(workerEntries[0], workerEntries[1]);
            application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
            application.simpleDataSource = (preferences.PreferencesDataStore) appComponent.preferencesLazy.get();
            application.analytics = (analytics.AnalyticsTracker) appComponent.analyticsTrackerLazy.get();
            // Resolved for its side effect only (connectivity monitoring starts); the instance is not kept.
            appComponent.networkCheckerLazy.get();
            Provider avatarStartSource = appComponent.appScopeLazy;
            Object unused = DoubleCheck.UNINITIALIZED;
            // The source is used as is if it is already a Lazy; otherwise it must be non-null
            // and is wrapped.
            Lazy lazyAvatarStartSource = (Object) avatarStartSource instanceof Lazy ? (Lazy) (Object) avatarStartSource : new DoubleCheck(Objects.requireNonNull(avatarStartSource));
            application.applicationScope = (AppScope) lazyAvatarStartSource.get();
        }
        // Runs on every call, after injection has finished on the first.
        super.onCreate();
    }
}
