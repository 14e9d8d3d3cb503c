/*
 * Renders the paywall from the current state. A LoadedState shows the paywall layout, whose
 * callbacks send Purchase and Error actions. LoadingState shows a full-screen loader, and any
 * other state shows nothing underneath. Above that, an overlay loader blocks input while the
 * LoadedState reports isLoading, a close button sends CloseClicked, and the NavEvent host sits at
 * the bottom. All user input reaches the view model through sendEvent.
 */
package paywall

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import buttons.AppIconButton
import modifiers.noRippleClickable
import loader.FullScreenLoader
import palette.CloseIconColor
import palette.OverlayColor
import app.paywall.PaywallContent as PaywallLayout
import paywallstate.LoadedState as ContentStep
import paywallstate.PaywallState as IntroStep
import paywallstate.LoadingState as LoadingStep
import paywallstate.PaywallAction
import revive.app.feature.paywall.presentation.PaywallViewModel
import app.snackbar.NavEvent
import revive.app.R

@Composable
internal fun PaywallContent(
    navEvent: NavEvent,
    uiState: State<IntroStep>,
    activity: Activity,
    viewModel: PaywallViewModel
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The state is read once into a local so the smart cast to ContentStep holds inside the
        // branch.
        val stepState = uiState.value
        if (stepState is ContentStep) {
            PaywallLayout(
                stepState.backgroundImage,
                stepState.title,
                stepState.features,
                stepState.products,
                { product -> viewModel.sendEvent(PaywallAction.Purchase(activity, product)) },
                { error -> viewModel.sendEvent(PaywallAction.Error(error)) }
            )
        } else if (stepState == LoadingStep) {
            FullScreenLoader()
        }

        // Keyed on uiState.value, so the derived state is rebuilt on each state change; it is true
        // only for a ContentStep with isLoading set.
        val progressState = remember(uiState.value) {
            derivedStateOf { (uiState.value as? ContentStep)?.isLoading == true }
        }

        // Overlay that swallows touches while a purchase is running
        if (progressState.value) {
            // The empty click handler consumes taps so they don't reach the layout beneath.
            FullScreenLoader(
                noRippleClickable(Modifier
                    .background(OverlayColor)) {}
            )
        }

        // Declared after the overlay, so in the Box it draws above it and stays tappable during a
        // purchase.
        AppIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(12.dp),
            painter = painterResource(R.drawable.ic_paywall_close),
            tint = CloseIconColor,
            onClick = { viewModel.sendEvent(PaywallAction.CloseClicked) }
        )

        // Shows the messages passed to NavEvent.show, kept clear of the navigation bar.
        navEvent.Host(
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
        )
    }
}
