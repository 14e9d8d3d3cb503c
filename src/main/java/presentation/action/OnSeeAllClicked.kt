/*
 * View action carrying only the category whose items should all be shown.
 */
package presentation.action

import app.feed.model.Category2 as Category

data class OnSeeAllClicked(val category: Category) : ViewAction
