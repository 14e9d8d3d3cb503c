/*
 * Captures every argument of PaywallScreen, including the BoxScope it draws in, so that invoking
 * the object as a composable repeats the same call with the same values.
 */
package app.subscription

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import model.Subscription

internal class RecomposePaywallScreen(
    private val boxScope: BoxScope,
    private val text: String,
    private val alignment: Alignment,
    private val options: List<Subscription>,
    private val extras: List<ExtraOption>,
    private val onSelect: (Subscription) -> Unit,
    private val onDismiss: () -> Unit,
    private val onItemClick: (ExtraOption) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The options become the items argument, and the three callbacks pass through unchanged to
        // the caller's handlers.
        PaywallScreen(
            boxScope = boxScope,
            text = text,
            alignment = alignment,
            items = options,
            extras = extras,
            onSelect = onSelect,
            onDismiss = onDismiss,
            onItemClick = onItemClick,
        )
    }
}
