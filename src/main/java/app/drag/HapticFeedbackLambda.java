/*
 * Coroutine body that performs one haptic feedback when the screen-visibility flag reads true and
 * does nothing otherwise. create copies the flag state and haptic handle into a new instance bound
 * to the given continuation, invoke runs that copy, and invokeSuspend finishes in one step without
 * suspending.
 */
package app.drag;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HapticFeedbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticFeedback haptic;
    public final MutableState isScreenVisible;

    /**
     * The state comes first and the haptic handle second, the same order create passes them in.
     */
    public HapticFeedbackLambda(MutableState mutableState, HapticFeedback hapticFeedback, Continuation completion) {
        super(2, completion);
        this.isScreenVisible = mutableState;
        this.haptic = hapticFeedback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HapticFeedbackLambda(this.isScreenVisible, this.haptic, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HapticFeedbackLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, so no feedback is given then.
        ResultKt.throwOnFailure(result);
        // The flag is read once, when the body runs; a later change does not undo or repeat the
        // feedback, and a null value would throw on unboxing.
        if (((Boolean) this.isScreenVisible.getValue()).booleanValue()) {
            HapticFeedbackCall.performHapticFeedback(this.haptic, 0);
        }
        return Unit.INSTANCE;
    }
}
