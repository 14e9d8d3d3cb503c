/*
 * The work body run for a NewContentWorker. It reads a title and subtitle from the worker's input
 * data, shows a notification with them, records a LocalPushModel analytics event, and calls
 * schedulePeriodicWork with the same texts. These steps run in order, so a throw while showing the
 * notification skips both the tracking and the scheduling. Any Throwable raised along the way
 * becomes a Failure result instead of escaping, while a full run returns Result.success().
 */
package app.home.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import analytics.PushTrackingKt;
import app.notification.LocalPushModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import revive.app.feature.home.data.scheduler.NewContentWorker;

public final class NewContentWorkerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewContentWorker worker;

    public NewContentWorkerJob(NewContentWorker newContentWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = newContentWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewContentWorkerJob(this.worker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewContentWorkerJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            Data inputData = this.worker.getInputData();
            NewContentWorker newContentWorker = this.worker;
            Context context = newContentWorker.getApplicationContext();
            try {
                String title = inputData.getString("title");
                // A missing "title" key falls back to the fixed default text, so showNotification
                // never receives null.
                if (title == null) {
                    title = "New Music Arrived!";
                }
                // The subtitle is read through getInputData() again rather than from inputData. A
                // missing key gets the same default text as the title.
                String subtitle = newContentWorker.getInputData().getString("subtitle");
                if (subtitle == null) {
                    subtitle = "New Music Arrived!";
                }
                newContentWorker.showNotification(context, title, subtitle);
                PushTrackingKt.track(newContentWorker.getAnalytics(), new LocalPushModel(title, subtitle));
                // Scheduling comes after tracking, so the next run is only set up once this run's
                // notification and event have both gone through.
                newContentWorker.schedulePeriodicWork(context, title, subtitle);
                return ListenableWorker.Result.success();
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th2) {
            // Every Throwable ends up here, including the one rethrown by the inner catch.
            // WorkManager then records the work as failed instead of seeing an exception.
            return new ListenableWorker.Result.Failure();
        }
    }
}
