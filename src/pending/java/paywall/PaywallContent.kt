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
import dialog.AppDialog
import dialog.DialogState
import extensions.noRippleClickable
import loader.FullScreenLoader
import palette.CloseIconColor
import palette.OverlayColor
import paywallcontent.PaywallLayout
import paywallstate.ContentStep
import app.intro2.IntroStep
import paywallstate.LoadingStep
import paywallstate.PaywallAction
import revive.app.feature.paywall.presentation.PaywallViewModel
import app.snackbar.NavEvent
import snackbar.NavEventHost
import text.ResourceText

@Composable
internal fun PaywallContent(
    navEvent: NavEvent,
    uiState: State<IntroStep>,
    activity: Activity,
    viewModel: PaywallViewModel
) {
    Box(modifier = Modifier.fillMaxSize()) {
        val stepState = uiState.value
        // Other steps draw nothing here, only the overlays and the close button below.
        if (stepState is ContentStep) {
            PaywallLayout(
                stepState.products,
                stepState.config,
                stepState.selectedProduct,
                stepState.isPurchaseInProgress,
                { viewModel.purchase(activity) },
                { product -> viewModel.selectProduct(product) }
            )
        } else if (stepState == LoadingStep) {
            FullScreenLoader()
        }

        // Keyed on the current state, so the derived state is rebuilt whenever the step changes.
        // Non-content steps yield no dialog.
        val dialogState = remember(uiState.value) {
            derivedStateOf<DialogState?> { (uiState.value as? ContentStep)?.dialog }
        }
        // This is false for any step other than ContentStep.
        val progressState = remember(uiState.value) {
            derivedStateOf { (uiState.value as? ContentStep)?.isPurchaseInProgress == true }
        }

        val dialog = dialogState.value
        if (dialog != null) {
            // The dialog is shown whenever the content step carries one. Confirming is sent to the
            // view model as an action.
            AppDialog(
                dialog.title,
                dialog.message,
                ResourceText(2131886317),
                { viewModel.onAction(PaywallAction.ConfirmDialog) }
            )
        }

        // Overlay that swallows touches while a purchase is running
        if (progressState.value) {
            FullScreenLoader(
                Modifier
                    .background(OverlayColor)
                    .noRippleClickable {}
            )
        }

        // Placed after the purchase overlay in the Box, so the close button draws above it and
        // still takes taps while a purchase runs.
        AppIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(12.dp),
            painter = painterResource(2131231159),
            tint = CloseIconColor,
            onClick = { viewModel.onAction(PaywallAction.Close) }
        )

        // The last child, so messages are drawn above everything else.
        NavEventHost(
            navEvent,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
        )
    }
}
