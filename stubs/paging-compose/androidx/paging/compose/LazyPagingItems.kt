// Stand-in for androidx.paging:paging-compose's LazyPagingItems (the registry does not serve paging-compose):
// the items of the pages loaded so far, null where a page is not loaded yet.
package androidx.paging.compose

import androidx.paging.ItemSnapshotList

class LazyPagingItems<T : Any>(val itemSnapshotList: ItemSnapshotList<T>)
