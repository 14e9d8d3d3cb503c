/*
 * Adapts a plain motion callback into a suspend function type, calling it directly without ever
 * suspending.
 */
package app.motion

import kotlin.Unit
import revive.app.feature.home.domain.model.FeedCollectionItem

class MotionClickRef(
    private val onMotionClick: (FeedCollectionItem.Motion) -> Unit,
) : suspend (FeedCollectionItem.Motion) -> Unit {
    override suspend fun invoke(motion: FeedCollectionItem.Motion) {
        onMotionClick(motion)
    }
}
