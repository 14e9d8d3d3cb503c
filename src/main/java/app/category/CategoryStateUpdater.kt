/*
 * A reducer that ignores the previous state and returns a copy of the captured Content with its
 * collection states replaced by the given items.
 */
package app.category

import screenevents.CategoryItem
import screenevents.Content
import screenevents.ScreenState

internal class CategoryStateUpdater(
    private val state: Content,
    private val items: List<CategoryItem>,
) : (ScreenState) -> ScreenState {
    override fun invoke(prev: ScreenState): ScreenState {
        return state.copy(collectionStates = items)
    }
}
