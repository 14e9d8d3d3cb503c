/*
 * Suspends while the view model loads the result details, so it must be called from a coroutine.
 */
package app.postcards.result2

import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel

suspend fun LoadPostcardResultDetails(viewModel: PostcardResultDetailsViewModel) {
    viewModel.loadResultDetails()
}
