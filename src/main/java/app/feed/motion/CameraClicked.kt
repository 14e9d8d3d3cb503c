/*
 * Carries a feed Motion item as a MotionProvider for the camera-click case.
 */
package app.feed.motion

import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

data class CameraClicked(override val motion: Motion) : MotionProvider
