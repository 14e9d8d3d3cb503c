/*
 * View action pairing a category with the favourite action the user chose.
 */
package presentation.action

import app.feed.model.Category2 as Category
import app.feed.model.FavouriteMotionAction as FavouriteAction

data class AddToFavouriteClicked(val category: Category, val action: FavouriteAction) : ViewAction
