/*
 * Computes an integer from a Content screen state: kind 0 gives the collection count, any other
 * kind the selected category's index.
 */
package app.category

import screenevents.Content
import screenevents.ScreenState

internal class IndexProvider(
    private val kind: Int,
    private val target: ScreenState,
) : () -> Int {
    override fun invoke(): Int {
        return when (kind) {
            // A target that is not Content throws ClassCastException here and in the other branch.
            0 -> (target as Content).collectionStates.size
            else -> {
                val state = target as Content
                // No match gives -1, which falls back to 0; for example, ids [5, 7, 9] with
                // selected id 7 give 1.
                state.collectionStates.indexOfFirst { it.id == state.selectedCategoryId }
                    .takeIf { it >= 0 }
                    ?: 0
            }
        }
    }
}
