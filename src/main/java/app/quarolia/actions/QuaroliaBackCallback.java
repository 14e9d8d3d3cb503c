/*
 * Forwards each back press to the view model as a BackClickEvent; super(true) enables the callback
 * from creation, so once registered it handles back presses itself.
 */
package app.quarolia.actions;

import androidx.activity.OnBackPressedCallback;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;
import contract.BackClickEvent;

public final class QuaroliaBackCallback extends OnBackPressedCallback
{
    public final QuaroliaViewModel viewModel;

    public QuaroliaBackCallback(QuaroliaViewModel viewModel)
    {
        super(true);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleOnBackPressed()
    {
        viewModel.sendEvent(BackClickEvent.INSTANCE);
    }
}
