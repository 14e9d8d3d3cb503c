/*
 * Holds the popular-content list plus its loading and end-of-list flags.
 */
package app.gallery

import revive.app.feature.gallery.data.model.ImageContent

data class PopularContentState(
    val content: List<ImageContent>,
    val isLoading: Boolean,
    val endReached: Boolean,
)
