package paywall.state;

import closebutton.CloseButtonAlignment;
import app.ui.mvi.ScreenState;

/**
 * Represents the state of the Paywall feature.
 */
public interface PaywallState extends ScreenState {
		/**
		 * Alignment of the close button for this state.
		 */
		CloseButtonAlignment getStatus();

		boolean isLoading();
}
