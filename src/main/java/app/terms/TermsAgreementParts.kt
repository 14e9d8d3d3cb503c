/*
 * Pieces of the terms agreement screen: a close button for the top bar, the agree button, and a
 * full-screen overlay that covers the screen behind a centred loading animation.
 */
package app.terms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import app.ui.LoadingIndicator
import compose.AppButton
import revive.app.R
import theme.AppColors

/** The terms screen's top bar: a close button that leaves without answering. */
@Composable
fun TermsAgreementHeader(onCancelClicked: () -> Unit) {
    IconButton(onClick = onCancelClicked) {
        Icon(Icons.Filled.Close, stringResource(R.string.avatars_back), tint = AppColors.TextPrimary)
    }
}

@Composable
fun TermsAgreeButton(enabled: Boolean, onAction: () -> Unit, modifier: Modifier) {
    // The button stays tappable when not enabled. The tap is dropped, and the inactive background
    // shows in place of the accent colour.
    AppButton(
        stringResource(R.string.avatar_terms_start),
        { if (enabled) onAction() },
        modifier.fillMaxWidth(),
        if (enabled) AppColors.ButtonAccent else AppColors.inactiveBackground,
    )
}

@Composable
fun TermsAgreementIndicator() {
    // Fills all the space with the overlay colour, so the screen under it is covered while the
    // indicator runs.
    Box(Modifier.fillMaxSize().background(AppColors.OverlayBackground), Alignment.Center) { LoadingIndicator() }
}
