/*
 * Coroutine body that reads a Compose State holding a Boolean and runs the stored action only if
 * the value is true at that moment. It never suspends, so the check happens once per launch and
 * does not react to later changes of the state.
 */
package app.scroll.animation;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollStateCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Function0 action;

    @Override
    public Continuation create(Object value, Continuation $completion) {
        return new ScrollStateCheckAction(state, action, $completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);

        // The state must hold a non-null Boolean. Any other type fails the cast, and null fails
        // when it is unboxed.
        if (((Boolean) state.getValue()).booleanValue()) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }

    public ScrollStateCheckAction(State state, Function0<Unit> action, Continuation $completion) {
        super(2, $completion);
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // create returns a fresh copy that shares the same state and action. That copy's body then
        // runs directly, with Unit as the resume value.
        Continuation function = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return ((ScrollStateCheckAction) function).invokeSuspend(Unit.INSTANCE);
    }
}
