/*
 * Carries a feed Motion item as a MotionProvider for gallery photo selection.
 */
package app.feed.motion

import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

data class NativeGalleryPhotoSelected(override val motion: Motion) : MotionProvider
