/*
 * Resume state for AvatarViewModel.collectInProgressItems, with a view model slot and two
 * ArrayList slots besides result and label. Resuming stores the result, flags label and re-enters
 * that method with this object.
 */
package app.avatar;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel;

public final class AvatarListContinuation extends ContinuationImpl {
   public AvatarViewModel L$0;
   public ArrayList L$1;
   public ArrayList L$2;
   public Object result;
   public int label;
   public final AvatarViewModel this$0;

   public AvatarListContinuation(AvatarViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collectInProgressItems(this);
   }
}
