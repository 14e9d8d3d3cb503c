/*
 * Copies a link to the given motion through the sharer and does nothing when the motion is null.
 */
package app.postcard.download

import revive.app.feature.home.domain.model.FeedCollectionItem

class ShareMotionAction(
    private val motion: FeedCollectionItem.Motion?,
    private val sharer: SharingHelper,
) {
    suspend operator fun invoke() {
        motion?.let { sharer.copyMotionLink(it) }
    }
}
