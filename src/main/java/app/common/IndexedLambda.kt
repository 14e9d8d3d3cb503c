package app.common

import app.motion.CarouselUiEvent
import revive.app.feature.home.domain.model.FeedCollectionItem

/**
 * A motion callback by [kind]: 2 sends the motion's click and 3 its playing to a carousel event
 * callback; any other kind hands the motion on to [callback].
 */
class IndexedLambda(private val kind: Int, private val callback: Function1<*, Unit>) : (FeedCollectionItem.Motion) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(motion: FeedCollectionItem.Motion) {
        when (kind) {
            2 -> (callback as (CarouselUiEvent?) -> Unit)(CarouselUiEvent.Motion.Click(motion))
            3 -> (callback as (CarouselUiEvent?) -> Unit)(CarouselUiEvent.Motion.Played(motion))
            else -> (callback as (FeedCollectionItem.Motion) -> Unit)(motion)
        }
    }
}
