/*
 * Carries a feed Motion item as a MotionProvider for gallery closing.
 */
package app.feed.motion

import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

data class NativeGalleryClosed(override val motion: Motion) : MotionProvider
