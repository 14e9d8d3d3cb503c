/*
 * Reacts to one update status for HomeViewModel. It logs the status and, for three of the status
 * kinds, sends a tagged UpdateEffectLambda through sendUpdateEvent, marking the analytics as in
 * progress for two of them. Each invoke builds a new handler bound to the same view model, so each
 * instance handles one status. The body runs in one step with no suspension point and returns
 * Unit. A status matching none of the checks is passed over without logging.
 */
package app.home.ui;

import app.update.DownloadedUpdate;
import app.update.StartUpdateCallback;
import app.update.UpdateCallbacks;
import app.update.UpdateResult;
import appupdate.NotAvailableState;
import com.google.android.play.core.install.InstallState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import effects.UpdateEffectLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logging.LoggerHolder;
import kotlin.ResultKt;
import revive.app.feature.home.presentation.HomeViewModel;

public final class HomeEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The status this instance handles. create sets it before invokeSuspend reads it.
     */
    public Object event;
    public final HomeViewModel viewModel;

public HomeEventHandler(HomeViewModel homeViewModel, Continuation completion) {
        super(2, completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new handler per value keeps each status apart from other calls while sharing the one
        // view model.
        HomeEventHandler handler = new HomeEventHandler(viewModel, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts the value to appupdate.UpdateResult, so a value of any other type fails here with
        // ClassCastException before any handling.
        return ((HomeEventHandler) create((appupdate.UpdateResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so a failed resume never reaches the type checks
        // below.
        ResultKt.throwOnFailure(value);
        appupdate.UpdateResult updateState = (appupdate.UpdateResult) this.event;
        // The first matching check wins, so a value that is an instance of several of these types
        // is handled only by the earliest branch.
        if (updateState instanceof NotAvailableState) {
            Throwable error = ((NotAvailableState) updateState).getError();
            LoggerHolder.INSTANCE.warn();
        } else if (updateState instanceof StartUpdateCallback) {
            LoggerHolder.INSTANCE.info();
            HomeViewModel homeViewModel = viewModel;
            // Here in-progress is set before the effect is sent, whereas the UpdateCallbacks
            // branch sends the effect first and sets the flag after.
            homeViewModel.getAnalytics().setInProgress(true);
            homeViewModel.sendUpdateEvent(new UpdateEffectLambda(updateState, 2));
        } else if (updateState instanceof DownloadedUpdate) {
            LoggerHolder.INSTANCE.info();
            viewModel.sendUpdateEvent(new UpdateEffectLambda(updateState, 3));
        } else if (updateState instanceof UpdateCallbacks) {
            LoggerHolder.INSTANCE.info();
            HomeViewModel homeViewModel = viewModel;
            homeViewModel.sendUpdateEvent(new UpdateEffectLambda(updateState, 4));
            homeViewModel.getAnalytics().setInProgress(true);
        } else if (updateState instanceof UpdateResult) {
            // Download progress is read from the Play Core InstallState nested in the result.
            InstallState installState = ((UpdateResult) updateState).getResult().getResult();
            long bytesDownloaded = installState.bytesDownloaded();
            long totalBytes = installState.totalBytesToDownload();
            // Guards the division, so a total of zero skips the percentage. For 512 of 2048 bytes
            // it gives 51200 / 2048 = 25. Integer division truncates, so 1 of 3 bytes gives 33.
            if (totalBytes > 0) {
                long percent = (bytesDownloaded * 100) / totalBytes;
            }
            LoggerHolder.INSTANCE.info();
        }
        return Unit.INSTANCE;
    }
}
