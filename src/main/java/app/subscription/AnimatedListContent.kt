/*
 * Builds the content lambda for an animated-content transition whose target state is a nullable
 * list of timeline items, choosing between the item list and a progress indicator and passing
 * selections to the caller's callback.
 */
package app.subscription

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.timeline.TimelineItemState

// Shows a spinner until the list is loaded
fun AnimatedListContent(
    onItemSelected: (Int) -> Unit
): @Composable AnimatedContentScope.(List<TimelineItemState>?) -> Unit = { items ->
            items?.let {
                // Any non-null list takes this branch, even an empty one, so an empty list shows
                // no spinner.
                ItemList(
                    modifier = Modifier.fillMaxWidth(),
                    items = items,
                    onItemSelectedChanged = onItemSelected,
                )
            } ?: run {
                CircularProgressIndicator()
            }
        }
