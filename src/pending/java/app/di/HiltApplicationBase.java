package app.di;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import app.startup.DeferredStartup;

import java.util.Objects;

import revive.app.ReviveApplication;

import x2.x1_2;

public abstract class HiltApplicationBase extends Application implements v7.b_2 {
    public boolean injected = false;
    public final t7.h componentManager = new t7.h(new w5.b_2(this));

    @Override // v7.b_2
    public final Object a() {
        return this.componentManager.a();
    }

    @Override // android.app.Application
    public void onCreate() {
        // Fields are assigned at most once, even if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            Object[] workerEntries = new Object[2];
            workerEntries[0] = "revive.app.feature.home.data.scheduler.NewContentWorker";
            ReviveApplicationInjector injector = (ReviveApplicationInjector) this.componentManager.a();
            ReviveApplication application = (ReviveApplication) this;
            AppComponent appComponent = (AppComponent) injector;
            application.backupIdProvider = appComponent.backupIdProviderLazy.get();
            application.lifecycleObserverSource = appComponent.lifecycleObserverSourceLazy.get();
            application.initializerRunner = appComponent.initializerRunnerLazy.get();
            b2.a_2.m("revive.app.feature.home.data.scheduler.NewContentWorker", workerEntries[1] = appComponent.newContentWorkerFactoryProvider);
            x1_2 workerFactories = x1_2.h(1, workerEntries, null);
            application.workerFactory = new HiltWorkerFactory(workerFactories);
            application.appSettings = appComponent.appSettingsLazy.get();
            application.analyticsTracker = appComponent.analyticsTracker.get();
            // Resolved for its side effect only; the instance is not kept.
            appComponent.startupTaskLazy.get();
            AvatarStartSource avatarStartSource = appComponent.avatarStartSource;
            Object unused = w7.b_2.c;
            // The source is used as is if it is already a p7.a_2; otherwise it must be non-null
            // and is wrapped.
            p7.a_2 lazyAvatarStartSource = (Object) avatarStartSource instanceof p7.a_2 ? (p7.a_2) (Object) avatarStartSource : new w7.b_2(Objects.requireNonNull(avatarStartSource));
            application.deferredStartup = new DeferredStartup(lazyAvatarStartSource);
        }
        // Runs after injection, so the fields are set before the base onCreate.
        super.onCreate();
    }
}
