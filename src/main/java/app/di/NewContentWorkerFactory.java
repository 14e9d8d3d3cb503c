/*
 * Assisted factory for NewContentWorker. WorkManager supplies the context and parameters, and the
 * factory adds the dispatchers and the analytics tracker. It reads both from the component reached
 * through componentImpl.avatarRefArg.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import analytics.AnalyticsTracker;

import dispatchers.AppDispatchers;

import revive.app.feature.home.data.scheduler.NewContentWorker;

public final class NewContentWorkerFactory implements WorkerAssistedFactory<NewContentWorker> {
    public final AvatarStartSource componentImpl;

    public NewContentWorkerFactory(AvatarStartSource componentImpl) {
        this.componentImpl = componentImpl;
    }

    @Override // androidx.hilt.work.WorkerAssistedFactory
    public final NewContentWorker create(Context context, WorkerParameters params) {
        AvatarStartSource componentImpl = this.componentImpl;
        // Both dependencies are fetched when each worker is created, not when the factory is
        // built.
        return new NewContentWorker(context, params, (AppDispatchers) componentImpl.avatarRefArg.dispatchersLazy.get(), (AnalyticsTracker) componentImpl.avatarRefArg.analyticsTrackerLazy.get());
    }
}
