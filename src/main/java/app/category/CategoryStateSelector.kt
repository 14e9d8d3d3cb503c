/*
 * Two small function objects wrap a Content state: one replaces any previous state with it, and
 * the other builds item keys from collection ids.
 */
package app.category

import screenevents.Content
import screenevents.ScreenState

internal class CategoryStateSelector(
    private val state: Content,
) : (ScreenState) -> ScreenState {
    override fun invoke(prev: ScreenState): ScreenState = state
}

internal class CategoryItemKey(
    private val state: Content,
) : (Int) -> String {
    override fun invoke(index: Int): String = "ccs_" + state.collectionStates[index].id
}
