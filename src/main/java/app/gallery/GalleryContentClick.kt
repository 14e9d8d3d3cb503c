/*
 * Defines a tab event that carries the clicked gallery image content.
 */
package app.gallery

import revive.app.feature.gallery.data.model.ImageContent

data class GalleryContentClick(val model: ImageContent) : TabEvent
