package screenevents

import app.feed.model.FavouriteAction2

/**
 * Wraps a single favourite action; equality follows that action.
 */
data class AddToFavouriteClicked(val action: FavouriteAction2) : CategoryAction
