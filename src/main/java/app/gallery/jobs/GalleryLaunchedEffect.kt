/*
 * Calls the stored event with the stored value when launched, ignoring the scope argument.
 */
package app.gallery.jobs

import kotlinx.coroutines.CoroutineScope

internal class GalleryLaunchedEffect(
    private val value: Any?,
    private val event: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        event(value)
    }
}
