package app.quarolia;

import androidx.activity.OnBackPressedCallback;

import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel;
import app.quarolia.contract.QuaroliaSimpleEvent;

/**
 * Forwards every back press to the view model as a PrimaryTap event, which navigates back.
 */
public final class QuaroliaBackCallback extends OnBackPressedCallback {
   public final QuaroliaContentViewModel $quaroliaContentViewModel;

   public QuaroliaBackCallback(QuaroliaContentViewModel viewModel) {
      // Enabled from construction, so it intercepts back presses at once.
      super(true);
      this.$quaroliaContentViewModel = viewModel;
   }

   @Override
   public final void handleOnBackPressed() {
      this.$quaroliaContentViewModel.sendEvent(QuaroliaSimpleEvent.PrimaryTap);
   }
}
