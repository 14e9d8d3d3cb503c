/*
 * Reducer that returns the captured Content snapshot with selectedCategoryId replaced, without
 * reading the state passed in.
 */
package app.category

import screenevents.Content
import screenevents.ScreenState

internal class CopyStateUpdate(
    private val snapshot: Content,
    private val newValue: Long,
) : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState): ScreenState {
        return snapshot.copy(
            selectedCategoryId = newValue,
        )
    }
}
