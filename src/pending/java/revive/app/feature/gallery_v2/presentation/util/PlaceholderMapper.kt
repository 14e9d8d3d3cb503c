/*
 * Maps a position to a key: the transformed item if loaded, else PagingPlaceholderKey(index) for a
 * null placeholder slot.
 */
package revive.app.feature.gallery_v2.presentation.util

import androidx.paging.compose.LazyPagingItems

class PlaceholderMapper(
    private val items: LazyPagingItems<Any>,
    private val transform: (Any) -> Any,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val placeholder = items.itemSnapshotList[index]
        return placeholder?.run { transform(this) } ?: PagingPlaceholderKey(index)
    }
}
