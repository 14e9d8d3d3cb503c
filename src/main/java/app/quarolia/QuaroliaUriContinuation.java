/*
 * Resume state for QuaroliaContentViewModel.loadSelectedImage, with slots for the view model, a
 * Uri and an ImageSource. Resuming stores the result, ORs the sign bit into label and calls
 * loadSelectedImage(null, null, this), returning its result directly.
 */
package app.quarolia;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.gallery.ImageSource;
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel;

public final class QuaroliaUriContinuation extends ContinuationImpl {
   public QuaroliaContentViewModel L$0;
   public Uri L$1;
   public ImageSource L$2;
   public Object result;
   public int label;
   public final QuaroliaContentViewModel this$0;

   public QuaroliaUriContinuation(QuaroliaContentViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSelectedImage(null, null, this);
   }
}
