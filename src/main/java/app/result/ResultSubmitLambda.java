/*
 * Coroutine body that records a share in analytics when the view model has a share state and then
 * emits the success effect. create and invoke build a fresh copy for each run, tied to the new
 * continuation, and invokeSuspend does its work in one pass without suspending.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import resultanalytics.ResultAnalytics;
import resultanalytics.ResultShareState;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultViewModel viewModel;

    public ResultSubmitLambda(ResultViewModel resultViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResultSubmitLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultSubmitLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, so neither tracking nor the effect happens then.
        ResultKt.throwOnFailure(result);
        ResultViewModel resultViewModel = this.viewModel;
        ResultShareState shareState = resultViewModel.getShareState();
        // With no share state, tracking is skipped but the effect below is still sent: a null
        // state gives one emitEffect call and no trackShare call.
        if (shareState != null) {
            ResultAnalytics analyticsTracker = shareState.getAnalytics();
            // The state is handed to the analytics object it supplied, so tracking gets the whole
            // state it came from.
            analyticsTracker.trackShare(shareState);
        }
        // Sent after tracking, so analytics always runs first; if trackShare throws, no effect is
        // emitted.
        resultViewModel.emitEffect(ResultStateProvider.Companion.getSuccessState());
        return Unit.INSTANCE;
    }
}
