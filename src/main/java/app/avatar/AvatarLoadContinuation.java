/*
 * Resume state for AvatarViewModel.refreshContent, with a view model slot and a List slot. On
 * resume it keeps the result, flags label and calls refreshContent again with itself, returning
 * whatever that call returns.
 */
package app.avatar;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel;

public final class AvatarLoadContinuation extends ContinuationImpl {
   public AvatarViewModel L$0;
   public List L$1;
   public Object result;
   public int label;
   public final AvatarViewModel this$0;

   public AvatarLoadContinuation(AvatarViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshContent(this);
   }
}
