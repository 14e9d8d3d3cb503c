/*
 * Coroutine body that, when run, starts an OnboardingContextBlock for the held view model and
 * context inside the view model's own scope and then returns. create copies the two captured
 * fields into a fresh instance for each run. invoke casts its arguments to CoroutineScope and
 * Continuation, so other types fail with ClassCastException, then chains create and invokeSuspend.
 * invokeSuspend never suspends and finishes with Unit.
 */
package app.onboarding3;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import revive.app.feature.onboarding.presentation.OnboardingViewModel;

public final class RefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final OnboardingViewModel viewModel;

    public RefreshCollector(OnboardingViewModel onboardingViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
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
        // The job belongs to viewModelScope rather than to the calling scope, so it keeps running
        // after this body returns and is cancelled along with that scope; nothing here waits for
        // it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingContextBlock(viewModel, this.context, null));
        return Unit.INSTANCE;
    }
}
