/*
 * Navigation action carrying the Animate arguments for the processing screen.
 */
package presentation.action

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

data class NavigateToProcessing(val arguments: ImageProcessingScreenArguments.Animate) : NavigationAction
