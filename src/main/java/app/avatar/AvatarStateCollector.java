/*
 * Suspend block that pushes a captured AvatarViewState into a Presenter: content that carries a
 * result item is shown, and anything else hides the presenter. invoke clones the block through
 * create and runs it at once. The body never suspends and returns Unit.
 */
package app.avatar;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.Presenter;
import onboarding.PresenterImpl;
import model.AvatarResultItem;
import kotlin.ResultKt;
import model.AvatarViewState;
import model.AvatarContent;

public final class AvatarStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AvatarViewState $it;
   public final Presenter $presenter;

   public AvatarStateCollector(AvatarViewState state, Presenter presenter, Continuation completion) {
      super(2, completion);
      this.$it = state;
      this.$presenter = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AvatarStateCollector(this.$it, this.$presenter, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AvatarStateCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if a failed result was passed in; invoke always passes Unit.
      ResultKt.throwOnFailure(result);
      Object state = this.$it;
      AvatarContent resultsState;
      // A state of any other type, or null, leaves resultsState null, which leads to hide.
      if (state instanceof AvatarContent) {
         resultsState = (AvatarContent)state;
      } else {
         resultsState = null;
      }

      AvatarResultItem avatarResult;
      if (resultsState != null) {
         avatarResult = resultsState.result;
      } else {
         avatarResult = null;
      }

      Presenter presenter = this.$presenter;
      // Both branches cast presenter to PresenterImpl, so it must be one.
      if (avatarResult != null) {
         PresenterImpl presenterImpl = (PresenterImpl)presenter;
         presenterImpl.show(avatarResult);
      } else {
         PresenterImpl presenterImpl = (PresenterImpl)presenter;
         presenterImpl.hide(false);
      }

      return Unit.INSTANCE;
   }
}
