package presentation.action

import app.feed.model.Category
import app.feed.model.CollectionDetails

/**
 * Carries the category and, under the name action, its CollectionDetails.
 */
data class OnMotionClicked(val category: Category, val action: CollectionDetails) : ViewAction
