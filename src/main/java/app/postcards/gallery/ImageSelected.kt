/*
 * Action carrying the image content the user selected.
 */
package app.postcards.gallery

import revive.app.feature.gallery.data.model.ImageContent

data class ImageSelected(val model: ImageContent) : TabAction
