package revive.app.feature.favourites.presentation

import app.policy.PolicyRule
import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenState
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The favourites screen's state. */
sealed interface FavouritesState : ScreenState

data object FavouritesLoading : FavouritesState

/** The favourite motions, one per video; none shows the empty state. */
data class FavouritesContent(val items: List<FeedCollectionItem.Motion>) : FavouritesState

/** A favourite was tapped: it opens in the carousel. */
data class LoadCollection(val motion: FeedCollectionItem.Motion) : PolicyRule

data class ToggleFavourite(val motion: FeedCollectionItem.Motion) : PolicyRule

/** The favourite mark was removed on the screen. */
data class RemoveFavourite(val motion: FeedCollectionItem.Motion) : PolicyRule

/** The favourites screen's one-off effects. */
sealed interface FavouritesEffect : ScreenEffect {
    data class OpenMotion(val motion: FeedCollectionItem.Motion) : FavouritesEffect
    data object Failed : FavouritesEffect
    data class ShowMotion(val motion: FeedCollectionItem.Motion) : FavouritesEffect
    /** The empty state's button: back to the feed. */
    data object Initial : FavouritesEffect
}
