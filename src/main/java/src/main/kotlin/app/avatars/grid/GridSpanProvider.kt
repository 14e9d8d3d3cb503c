/*
 * Supplies lazy-grid span lambdas keyed by an index; every index, including those of the two
 * shared companion instances, currently yields a span of 4 cells.
 */
package app.avatars.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class GridSpanProvider(
    private val index: Int
) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return when (index) {
            0 -> GridItemSpan(4)
            else -> GridItemSpan(4)
        }
    }

    companion object {
        val fullWidthSpan = GridSpanProvider(0)
        val fullWidthAltSpan = GridSpanProvider(1)
    }
}
