package favourites

import revive.app.feature.favourites.presentation.FavouritesEffect as NavigationEvent
import revive.app.feature.favourites.presentation.RemoveFavourite as RemoveMotion
import revive.app.feature.home.domain.model.FeedCollectionItem

// Kind 0 builds the navigation event for the motion, any other kind builds the remove action.
class MotionItemFactory(
    private val kind: Int,
    private val motion: FeedCollectionItem.Motion,
) : () -> Any {
    /**
     * Each call builds a fresh object, so two calls never return the same instance.
     */
    override fun invoke(): Any = when (kind) {
        0 -> NavigationEvent.OpenMotion(motion)
        else -> RemoveMotion(motion)
    }
}
