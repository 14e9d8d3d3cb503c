/*
 * Coroutine body that sends the single ResultEvent instance to the view model each time it runs.
 * create makes a fresh copy tied to the new continuation, invoke casts its arguments and runs that
 * copy, and invokeSuspend returns Unit after one send without suspending.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.result.model.ResultEvent;

import revive.app.feature.result.presentation.ResultViewModel;

public final class ResultEventLambda extends SuspendLambda implements Function2 {
    public final ResultViewModel viewModel;

    public ResultEventLambda(ResultViewModel resultViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResultEventLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast, not used; a non-CoroutineScope value throws ClassCastException.
        return ((ResultEventLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so no event is sent in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(ResultEvent.instance);
        return Unit.INSTANCE;
    }
}
