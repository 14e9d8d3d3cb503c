/*
 * View action pairing a category with its RefreshMotionAction.
 */
package presentation.action

import app.feed.model.Category2 as Category
import app.feed.model.RefreshMotionAction as PlayAction

data class OnPlayClicked(val category: Category, val action: PlayAction) : ViewAction
