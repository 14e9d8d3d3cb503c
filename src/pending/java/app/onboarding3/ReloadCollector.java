package app.onboarding3;

import app.screen.state.ScreenOpenedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lb.CoroutineScope;

import m8.Continuation;

import j8.ResultKt;

import n8.CoroutineSingletons;

import o8.SuspendLambda;

import revive.app.feature.onboarding.presentation.OnboardingViewModel;

/**
 * Suspend lambda that sends ScreenOpenedAction for the captured index to the view model; its scope
 * argument is not used.
 */
public final class ReloadCollector extends SuspendLambda implements Function2 {
    public final int index;
    public final OnboardingViewModel viewModel;

    public ReloadCollector(OnboardingViewModel onboardingViewModel, int index, Continuation continuation) {
        this.viewModel = onboardingViewModel;
        this.index = index;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only viewModel and index carry over into the new
        // instance.
        return new ReloadCollector(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope, or this cast throws ClassCastException.
        return ((ReloadCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(new ScreenOpenedAction(this.index));
        return Unit.INSTANCE;
    }
}
