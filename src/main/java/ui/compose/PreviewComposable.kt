/*
 * Renders a ResourceIconButton whose click runs the shared no-op lambda.
 */
package ui.compose

import androidx.compose.runtime.Composable
import carousel.components.ResourceIconButton

@Composable
fun renderContent() {
    ResourceIconButton(
        onClick = NoOpAction.instance,
    )
}
