package app.home.ui;

import app.update.DownloadedUpdate;
import app.update.StartUpdateCallback;
import app.update.UpdateCallbacks;
import app.update.UpdateResult;
import appupdate.NotAvailableState;
import appupdate.UpdateState;
import com.google.android.play.core.install.zza;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import effects.UpdateEffectLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logging.Logger2;
import logging.LoggerHolder;
import results.ResultKt;
import revive.app.feature.home.presentation.HomeViewModel;

/**
 * Reacts to each UpdateState by logging it and, for most kinds, sending an update effect through
 * the view model.
 */
public final class HomeEventHandler extends SuspendLambda implements Function2 {
    public Object event;
    public final HomeViewModel viewModel;

public HomeEventHandler(HomeViewModel homeViewModel, Continuation2 completion) {
        super(2, completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        HomeEventHandler handler = new HomeEventHandler(viewModel, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh handler is built for every state, so event is never shared between calls.
        return ((HomeEventHandler) create((UpdateState) value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        UpdateState updateState = (UpdateState) this.event;
        // Any state not matched below is ignored, and the handler still returns Unit.
        if (updateState instanceof NotAvailableState) {
            Throwable error = ((NotAvailableState) updateState).error;
            // getClass() throws if logger is null, before the static logging call runs.
            LoggerHolder.logger.getClass();
            Logger2.warn(new Object[0]);
        } else if (updateState instanceof StartUpdateCallback) {
            Logger2 logger = LoggerHolder.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.info(args);
            HomeViewModel homeViewModel = viewModel;
            // The in-progress flag is set before the effect is sent here, but after it for
            // UpdateCallbacks.
            homeViewModel.analytics.setInProgress(true);
            homeViewModel.sendUpdateEvent(new UpdateEffectLambda(updateState, 2));
        } else if (updateState instanceof DownloadedUpdate) {
            LoggerHolder.logger.getClass();
            Logger2.info(new Object[0]);
            viewModel.sendUpdateEvent(new UpdateEffectLambda(updateState, 3));
        } else if (updateState instanceof UpdateCallbacks) {
            LoggerHolder.logger.getClass();
            Logger2.info(new Object[0]);
            HomeViewModel homeViewModel = viewModel;
            homeViewModel.sendUpdateEvent(new UpdateEffectLambda(updateState, 4));
            homeViewModel.analytics.setInProgress(true);
        } else if (updateState instanceof UpdateResult) {
            Logger2 logger = LoggerHolder.logger;
            zza installState = ((UpdateResult) updateState).result.result;
            long bytesDownloaded = installState.b;
            long totalBytes = installState.c;
            // The guard skips the division when the total is zero or unknown. Multiplying first
            // keeps precision: 512 of 2048 bytes gives 51200 / 2048 = 25.
            if (totalBytes > 0) {
                long percent = (bytesDownloaded * 100) / totalBytes;
            }
            logger.getClass();
            Logger2.info(new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
