/*
 * Suspend lambda that, when run, starts a new coroutine in the captured $scope instead of doing
 * work in the caller's coroutine. create makes a fresh instance keeping the call's argument in
 * L$0, invoke runs it with Unit, and invokeSuspend wraps L$0 and $block into a
 * ScopedLaunchContinuation and launches that.
 */
package gallery.presentation.coroutines;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; it becomes the first constructor argument of
     * ScopedLaunchContinuation.
     */
    public Object L$0;
    public final CoroutineScope $scope;
    public final Function2 $block;

    public ScopedLaunchBlock(CoroutineScope coroutineScope, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$block = function2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScopedLaunchBlock scopedLaunchBlock = new ScopedLaunchBlock(this.$scope, this.$block, continuation);
        scopedLaunchBlock.L$0 = value;
        return scopedLaunchBlock;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ScopedLaunchBlock) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Object $this$launch = this.L$0;
        ScopedLaunchContinuation ScopedLaunchContinuation = new ScopedLaunchContinuation($this$launch, null, this.$block);
        // launches the block in the given scope
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ScopedLaunchContinuation);
        // EmptyCoroutineContext adds nothing, so the new coroutine runs in $scope's own context,
        // and DEFAULT schedules it at once. The Job returned by launch is dropped, so this method
        // returns without waiting. From here the started coroutine can be cancelled only through
        // $scope, and its failures surface in $scope, not to this caller.
        return Unit.INSTANCE;
    }
}
