/*
 * Fills a lazy row with one level bar per value, sizing each bar from its value and coloring bars
 * up to midIndex as active.
 */
package app.recording

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import theme.AppColors
import theme.ActiveBar
import theme.InactiveBar

class LazyRowContent(
    private val items: List<Float>,
    private val itemSize: Float,
    private val progress: State<Float>,
    private val midIndex: Int
) : (LazyListScope) -> Unit {
    override fun invoke(
        p1: LazyListScope
    ) {
        // For example, value 0.5 with itemSize 8 and progress 2 gives radius 2; the bar at
        // midIndex itself is still active.
        p1.itemsIndexed(items) { index, item ->
            EntryPoint.LevelBar(
                radius = item * itemSize / progress.value,
                thickness = itemSize,
                color = if (
                    index <= midIndex
                ) AppColors.ActiveBar
                else AppColors.InactiveBar
            )
        }
    }
}
