/*
 * Forwards the pager's current page to onPageChanged each time the snapshot flow of currentPage
 * emits, and suspends for as long as collection runs.
 */
package app.scroll.animation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

internal class PagerStateCollector(private val pagerState: PagerState, private val onPageChanged: (Int) -> Unit) {
    suspend fun collectPageChanges() {
        val transformed =
            CollectTransformedFlow(
                snapshotFlow { pagerState.currentPage },
                { _: Int?, page: Int -> onPageChanged(page) },
                Ref.ObjectRef<Int?>(),
            )
        // The outer flow only drives collection; its values are discarded.
        flow<Int> { with(transformed) { collectTransformed() } }.collect()
    }
}
