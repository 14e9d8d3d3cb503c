/*
 * Reports an analytics event for a selected motion, after first loading the collection that the
 * motion belongs to.
 */
package favourites

import app.analytics.model.CategoryAnalyticsData
import app.analytics.model.ItemAnalyticsEvent
import app.zennozo.trackItemEvent
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem

internal suspend fun trackMotionSelected(viewModel: FavouritesViewModel, motion: FeedCollectionItem.Motion) {
    val collection = viewModel.collectionRepository.loadCollectionMotions(motion.collectionId)
    // When no collection is found, the category argument is null; the last two arguments are
    // always passed as null.
    viewModel.analytics.trackItemEvent(
        ItemAnalyticsEvent(motion),
        collection?.let(::CategoryAnalyticsData),
        null,
        null,
    )
}
