/*
 * Three-argument suspend block that turns two sets into a state update on the avatar view model.
 * Each invoke builds a fresh copy holding the captured view model, ResultsViewState and three
 * operation lists. It stores the two sets in that copy and runs its body, which wraps everything
 * in a HomeStateLambda and passes that to updateState. The body never suspends and returns Unit.
 */
package app.avatar;

import java.util.List;
import java.util.Set;

import continuations.SuspendLambda;
import coroutines.Continuation;
import app.drag.HomeStateLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.compose.lambda.ComposableLambda3;
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel;
import stdlib.ResultKt;
import viewstate.ResultsViewState;

public final class AvatarCombineContinuation extends SuspendLambda implements ComposableLambda3 {
   public Set L$0;
   public Set L$1;
   public final AvatarViewModel this$0;
   public final ResultsViewState $this_updatesFrom;
   public final List $primaryLoadingOperations;
   public final List $secondaryLoadingOperations;
   public final List $tertiaryLoadingOperations;

   public AvatarCombineContinuation(AvatarViewModel viewModel, ResultsViewState state, List primary, List secondary, List tertiary, Continuation completion) {
      super(3, completion);
      this.this$0 = viewModel;
      this.$this_updatesFrom = state;
      this.$primaryLoadingOperations = primary;
      this.$secondaryLoadingOperations = secondary;
      this.$tertiaryLoadingOperations = tertiary;
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      Set firstSet = (Set)first;
      Set secondSet = (Set)second;
      Continuation continuation = (Continuation)completion;
      AvatarCombineContinuation lambda = new AvatarCombineContinuation(this.this$0, this.$this_updatesFrom, this.$primaryLoadingOperations, this.$secondaryLoadingOperations, this.$tertiaryLoadingOperations, continuation);
      lambda.L$0 = firstSet;
      lambda.L$1 = secondSet;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Set first = this.L$0;
      Set second = this.L$1;
      // The two sets go first, then the captured state and the three lists, then the constant 3.
      HomeStateLambda update = new HomeStateLambda(first, second, this.$this_updatesFrom, this.$primaryLoadingOperations, this.$secondaryLoadingOperations, this.$tertiaryLoadingOperations, 3);
      this.this$0.updateState(update);
      return Unit.INSTANCE;
   }
}
