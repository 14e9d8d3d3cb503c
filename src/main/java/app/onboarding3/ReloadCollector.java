/*
 * Coroutine body that sends the onboarding view model a ScreenOpenedAction carrying the captured
 * index each time it runs. create builds a new instance with the same view model and index. invoke
 * casts its arguments to CoroutineScope and Continuation, then runs the new instance with Unit.
 */
package app.onboarding3;

import app.screen.state.ScreenOpenedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import revive.app.feature.onboarding.presentation.OnboardingViewModel;

public final class ReloadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final OnboardingViewModel viewModel;

    public ReloadCollector(OnboardingViewModel onboardingViewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadCollector(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReloadCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The event is sent synchronously and nothing suspends. Example: a block built with index
        // 2 sends ScreenOpenedAction(2) on every run.
        this.viewModel.sendEvent(new ScreenOpenedAction(this.index));
        return Unit.INSTANCE;
    }
}
