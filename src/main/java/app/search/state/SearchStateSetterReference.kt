/*
 * Wraps a mutable property so that a suspend caller can assign a LaunchOrigin to it.
 */
package app.search.state

import analytics.LaunchOrigin
import kotlin.reflect.KMutableProperty0

internal class SearchStateSetterReference(
    private val element: KMutableProperty0<LaunchOrigin>
) {
    suspend operator fun invoke(p1: LaunchOrigin) {
        element.set(p1)
    }
}
