/*
 * Reports a motion as opened to search analytics along with the current state's title; the cast
 * throws if the state is not a ModelContract.
 */
package app.search.state

import app.model.contract.ModelContract
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.search.vm.SearchViewModel

class SaveMotionCoroutine(
    private val viewModel: SearchViewModel,
    private val motion: FeedCollectionItem.Motion
) {
    suspend operator fun invoke() {
        val keyword = (viewModel.state.value as ModelContract).getTitle()

        viewModel.searchAnalytics.trackOpened(motion, keyword)
    }
}
