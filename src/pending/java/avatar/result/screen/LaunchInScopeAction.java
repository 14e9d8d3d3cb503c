/*
 * A coroutine body that captures a scope and a two-argument action. Each invoke builds a fresh
 * instance holding its own argument in value. invokeSuspend wraps that value and the action into
 * an InvokeActionLambda and hands it, with the scope, to e_2.b0, then returns Unit.
 */
package avatar.result.screen;

import com.google.android.material.datepicker.e_2;

import j8.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lb.CoroutineScope;

import m8.Continuation;

import n8.CoroutineSingletons;

import o8.SuspendLambda;

public final class LaunchInScopeAction extends SuspendLambda implements Function2 {
    public final Function2 $action;
    public final CoroutineScope $scope;
    /**
     * Set only through create; an instance built directly by the constructor keeps null here.
     */
    public Object value;

    public LaunchInScopeAction(CoroutineScope coroutineScope, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$action = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchInScopeAction launchInScopeAction = new LaunchInScopeAction(this.$scope, this.$action, continuation);
        // Each call gets its own instance, so values from separate invocations do not overwrite
        // one another.
        launchInScopeAction.value = obj;
        return launchInScopeAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a scope-typed lambda, the first argument is not cast, so any object is accepted
        // as the value.
        return ((LaunchInScopeAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object value = this.value;
        InvokeActionLambda invokeActionLambda = new InvokeActionLambda(value, null, this.$action);
        // starts the action for this value in the given scope
        e_2.b0(this.$scope, null, 0, invokeActionLambda, 3);
        return Unit.INSTANCE;
    }
}
