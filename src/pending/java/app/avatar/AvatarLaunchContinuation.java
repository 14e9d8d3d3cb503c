/*
 * Two-argument suspend block that, for each value it receives, hands the captured scope and a new
 * AvatarBlockLambda over that value and the captured block to e_2.b0. invoke goes through create,
 * which copies the captures and stores the value in L$0, then runs the body at once. The body
 * returns Unit without suspending.
 */
package app.avatar;

import com.google.android.material.datepicker.e_2;

import continuations.SuspendLambda;
import coroutinecore.CoroutineScope;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import stdlib.ResultKt;

public final class AvatarLaunchContinuation extends SuspendLambda implements Function2 {
   public Object L$0;
   public final CoroutineScope $scope;
   public final Function2 $block;

   public AvatarLaunchContinuation(CoroutineScope scope, Function2 block, Continuation completion) {
      super(2, completion);
      this.$scope = scope;
      this.$block = block;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AvatarLaunchContinuation continuation = new AvatarLaunchContinuation(this.$scope, this.$block, completion);
      continuation.L$0 = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // completion must be a Continuation, or the cast throws ClassCastException.
      return ((AvatarLaunchContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Object value = this.L$0;
      // Whatever e_2.b0 returns is discarded.
      e_2.b0(this.$scope, null, 0, new AvatarBlockLambda(value, null, this.$block), 3);
      return Unit.INSTANCE;
   }
}
