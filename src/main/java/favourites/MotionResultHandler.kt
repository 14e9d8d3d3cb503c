/*
 * Toggles a motion's favourite flag through the view model's use case; on failure it logs the
 * error to analytics and the motion's id to Timber.
 */
package favourites

import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem
import timber.log.Timber
import app.zennozo.logError

internal suspend fun toggleFavourite(viewModel: FavouritesViewModel, motion: FeedCollectionItem.Motion) {

    viewModel.toggleFavouriteUseCase(motion)
        .onFailure { err ->
            viewModel.analytics.logError(null, err)
            Timber.e(motion.id.toString())
        }
}
