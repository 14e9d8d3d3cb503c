package app.motion

import revive.app.feature.home.domain.model.FeedCollectionItem

/** Tells [callback] which of [motions] the pager shows ([kind] 0). */
class FetchLocaleContinuation(
    private val motions: List<FeedCollectionItem.Motion>,
    private val callback: (CarouselUiEvent?) -> Unit,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        motions.getOrNull(page)?.let { callback(CarouselUiEvent.Motion.Shown(it)) }
    }
}
