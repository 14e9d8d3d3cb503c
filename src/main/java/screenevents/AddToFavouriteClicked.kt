/*
 * Category action carrying the click payload of an add-to-favourites tap.
 */
package screenevents

import app.feed.model.FavouriteMotionAction as FavouriteAction2

data class AddToFavouriteClicked(val click: FavouriteAction2) : CategoryAction
