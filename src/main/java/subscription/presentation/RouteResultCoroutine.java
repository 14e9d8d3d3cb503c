/*
 * Suspend block that takes a paywall state and an onboarding callback. It shows the choose-plan
 * bottom sheet through the callback, or hides the carousel when there is no sheet. create copies
 * the captured state and callback into a fresh instance for each run, and invoke creates one and
 * runs it at once with Unit. The body never suspends and always finishes with Unit.
 */
package subscription.presentation;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import plans.PlansSheetState;

import onboarding.OnboardingCallback;

import onboarding.OnboardingCallbackImpl;

import paywall.state.ExpandingSubscriptionsState;

import paywall.state.PaywallState;

public final class RouteResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaywallState state;
    public final OnboardingCallback callback;

    public RouteResultCoroutine(PaywallState state, OnboardingCallback callback, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object param1, Continuation completion) {
        return new RouteResultCoroutine(state, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RouteResultCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons signal = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the callback is touched.
        ResultKt.throwOnFailure(result);

        // Shows the plan sheet when the state carries one, otherwise hides the carousel
        boolean isExpanding = state instanceof ExpandingSubscriptionsState;
        PlansSheetState carousel = null;
        ExpandingSubscriptionsState expanding;
        if (isExpanding) {
            expanding = (ExpandingSubscriptionsState) state;
        } else {
            expanding = null;
        }
        // Two cases leave carousel null and so hide it: a state that is not an
        // ExpandingSubscriptionsState, and an expanding state whose bottom sheet is null.
        if (expanding != null) {
            carousel = expanding.getChoosePlanBottomSheet();
        }

        // Callers must pass an OnboardingCallbackImpl; the casts below throw ClassCastException
        // for any other OnboardingCallback implementation.
        OnboardingCallback callbackInstance = callback;
        if (carousel != null) {
            ((OnboardingCallbackImpl) callbackInstance).showCarousel(carousel);
        } else {
            ((OnboardingCallbackImpl) callbackInstance).setCarouselVisible(false);
        }

        return Unit.INSTANCE;
    }
}
