package app.onboarding3;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lb.CoroutineScope;

import m8.Continuation;

import j8.ResultKt;

import n8.CoroutineSingletons;

import o8.SuspendLambda;

import revive.app.feature.onboarding.presentation.OnboardingViewModel;

/**
 * Builds an OnboardingContextBlock for the captured context and hands it the view model's scope,
 * not the scope passed to invoke.
 */
public final class RefreshCollector extends SuspendLambda implements Function2 {
    public final Context context;
    public final OnboardingViewModel viewModel;

    public RefreshCollector(OnboardingViewModel onboardingViewModel, Context context, Continuation continuation) {
        this.viewModel = onboardingViewModel;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; every invoke gets a fresh instance holding the same
        // viewModel and context.
        return new RefreshCollector(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OnboardingViewModel viewModel = this.viewModel;
        // viewModelScope is cancelled when the view model is cleared, so the block is bound to
        // that lifetime.
        com.google.android.material.datepicker.e_2.b0(ViewModelKt.getViewModelScope(viewModel), null, 0, new OnboardingContextBlock(viewModel, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
