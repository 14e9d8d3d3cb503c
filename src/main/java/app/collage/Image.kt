/*
 * Pairs an image source with whether it is currently selected.
 */
package app.collage

import revive.app.ui.composable.scalableimage.ImageSource

data class Image(val state: ImageSource, override val isSelected: Boolean) : ImageSelectable
