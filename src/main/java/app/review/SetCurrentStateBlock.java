/*
 * Coroutine body that moves a Compose MutableState to a target onboarding page. When the page
 * really changes, it also tells the callbacks object to stop swiping. create copies the state,
 * target page and listener into a fresh instance, and invokeSuspend does the check and the write
 * without suspending.
 */
package app.review;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import onboarding.OnboardingCallbacks;
import onboarding.OnboardingCallbacksImpl;
import onboarding.OnboardingPage;

public final class SetCurrentStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingCallbacks listener;
    public final MutableState<OnboardingPage> state;
    public final OnboardingPage value;

    public SetCurrentStateBlock(MutableState<OnboardingPage> mutableState, OnboardingPage onboardingPage, OnboardingCallbacks onboardingCallbacks, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.value = onboardingPage;
        this.listener = onboardingCallbacks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetCurrentStateBlock(this.state, this.value, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetCurrentStateBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // swiping is disabled once the current page changes
        if (this.state.getValue() != null) {
            // Pages are compared by reference. A null current value, or the same page, skips the
            // callback. Example: the state holds page A and value is B, so swiping is turned off
            // and the state then becomes B. The listener must be an OnboardingCallbacksImpl, or
            // the cast throws.
            if (this.value != this.state.getValue()) {
                ((OnboardingCallbacksImpl) this.listener).setSwipeEnabled(false);
            }
        }
        // Written after the check; writing first would make the stored value always equal the
        // target.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
