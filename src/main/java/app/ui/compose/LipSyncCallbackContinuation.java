/*
 * Coroutine body that, run in a CoroutineScope, applies a stored AvatarFeature to a
 * BottomMenuState through setStyle and finishes with Unit without ever suspending. create copies
 * both captured values into a new instance bound to the given continuation. invoke builds that
 * copy and runs it at once, so each launch gets its own frame and no state leaks between runs.
 */
package app.ui.compose;

import avatar.AvatarFeature;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LipSyncCallbackContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AvatarFeature type;
    public final BottomMenuState $callback;

    public LipSyncCallbackContinuation(
        AvatarFeature type, BottomMenuState callback,
        Continuation continuation
    ) {
        super(2, continuation);
        this.type = type;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LipSyncCallbackContinuation(this.type, this.$callback, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Runs the body on a fresh copy rather than on this instance, so a reused lambda object
        // keeps no state from earlier runs.
        return ((LipSyncCallbackContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the style is touched.
        ResultKt.throwOnFailure(result);

        AvatarFeature feature = this.type;
        // With a null feature the menu state is left as it was.
        if (feature != null) {
            this.$callback.setStyle(feature);
        }

        return Unit.INSTANCE;
    }
}
