/*
 * View action pairing a category with its OpenMotionAction.
 */
package presentation.action

import app.feed.model.Category2 as Category
import app.feed.model.OpenMotionAction as CollectionDetails

data class OnMotionClicked(val category: Category, val action: CollectionDetails) : ViewAction
