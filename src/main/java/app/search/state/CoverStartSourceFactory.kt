/*
 * When invoked, builds a CoverState that pairs the given cover with the view model's current
 * title; the title is read at invoke time, so later query changes are reflected.
 */
package app.search.state

import app.model.contract.CoverState
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.search.vm.SearchViewModel

internal class CoverStartSourceFactory(
    private val element: CollectionStartSource.Cover,
    private val viewModel: SearchViewModel
) : Function0<Any> {
    override fun invoke(): Any {
        val query = viewModel.state.value.getTitle()
        val metadata = CoverState(
            coverModel = element,
            keyword = query
        )

        return metadata
    }
}
