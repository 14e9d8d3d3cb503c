/*
 * Maps untyped screen callbacks onto view model events. Each instance is bound to one callback
 * kind and casts its input to the type that kind expects before sending the event. An input of the
 * wrong type for the kind throws ClassCastException.
 */
package app.category

import app.feed.model.OpenMotionAction as CollectionDetails
import app.feed.model.FavouriteMotionAction as FavouriteAction2
import app.feed.model.MotionProvider
import app.feed.model.RefreshMotionAction as PlayAction
import postcard.ContentTarget as PreconfiguredAction
import app.scroll.animation.ScrollPosition
import app.unlock.UnlockItem
import revive.app.feature.category.presentation.CategoryViewModel
import screenevents.ActionSelectCollection
import screenevents.ActionToggleFavourite
import screenevents.AddToFavouriteClicked
import screenevents.CategoriesScrolled
import screenevents.CategoryItem
import screenevents.CollectionTitleState
import screenevents.OnMotionClicked
import screenevents.OnPlayClicked
import screenevents.OnPreconfiguredAction
import screenevents.TitleClick
import screenevents.UnlockClick

/** Turns a screen callback into a view model event; [kind] selects which callback this is. */
class CategoryEventMapper(val model: CategoryViewModel, val kind: Int) : (Any?) -> Unit {

    override operator fun invoke(input: Any?) {
        // Kinds 0 to 5 each expect a fixed input type; any other kind, negative ones included,
        // treats the input as a preconfigured content target.
        when (kind) {
            0 -> {
                // The subscription screen's answer: whether the user subscribed.
                model.sendEvent(ActionToggleFavourite(input as Boolean))
            }
            1 -> model.sendEvent(TitleClick(input as CollectionTitleState))
            // Any Number is accepted and converted to Long, so an Int id of 7 becomes 7L.
            2 -> model.sendEvent(ActionSelectCollection((input as Number).toLong()))
            3 -> model.sendEvent(CategoriesScrolled(input as ScrollPosition))
            4 -> {
                val action = input as MotionProvider
                // Motion actions other than the three handled types are dropped without sending
                // any event.
                when (action) {
                    is CollectionDetails -> model.sendEvent(OnMotionClicked(action))
                    is PlayAction -> model.sendEvent(OnPlayClicked(action))
                    is FavouriteAction2 -> model.sendEvent(AddToFavouriteClicked(action))
                    else -> {}
                }
            }
            5 -> {
                val item = input as CategoryItem
                model.sendEvent(UnlockClick(UnlockItem(item.id, item.title)))
            }
            else -> model.sendEvent(OnPreconfiguredAction(input as PreconfiguredAction))
        }
    }
}
