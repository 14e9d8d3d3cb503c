/*
 * Resume state for AvatarViewModel.onStyleSelected, keeping result and label alongside the slots
 * the Javadoc lists. Resuming records the result, sets the sign bit of label and re-enters
 * onStyleSelected with two nulls and itself.
 */
package app.avatar;

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia;
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import avatars.StyleSource;

/**
 * Continuation for generateAvatar, with fields for the view model, a ObmeTia$Style and a
 * StyleSource.
 */
public final class AvatarStyleContinuation extends ContinuationImpl {
   public AvatarViewModel L$0;
   public ObmeTia.Style L$1;
   public StyleSource L$2;
   public Object result;
   public int label;
   public final AvatarViewModel this$0;

   public AvatarStyleContinuation(AvatarViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label turns negative with its low bits unchanged, so 3 becomes Integer.MIN_VALUE + 3.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onStyleSelected(null, null, this);
   }
}
