/*
 * Helpers whose behaviour can depend on the variant number: a DataStore read-error fallback,
 * paging-item mapping, list concatenation and pagination-key building. Each combine method puts
 * the first list's entries ahead of the appended ones.
 */
package app.flow

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.paging.PagingData
import androidx.paging.map
import app.collections.toFeedCollection
import events.ActionEvent
import gallery.presentation.coroutines.ImageSelectionMapper
import gallery.presentation.coroutines.SelectedImageMapper
import galleryitem.PhotoItem
import paging.ItemList
import revive.app.feature.gallery.data.model.ImageContent
import kotlinx.coroutines.flow.FlowCollector
import app.coroutines2.ReviveUtils
import app.collections.db.IntroCollection as MigrationGroup
import app.collections.db.PostcardCollection as MigrationSection
import app.search.state.PaginationKey

class SessionMergeLambda(
    private val variant: Int
) {
    /**
     * Logs the failure and emits empty preferences, so collectors see no stored values instead of
     * the exception.
     */
    suspend fun catchError(
        collector: FlowCollector<MutablePreferences>,
        error: Throwable
    ) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(mutablePreferencesOf())
    }

    fun transformPagingData(
        data: PagingData<ImageContent>,
        selectedImages: List<ImageContent>,
    ): PagingData<PhotoItem> = when (variant) {
        // Variant 1 maps items with SelectedImageMapper. Any other variant uses
        // ImageSelectionMapper, and both get the same selected list.
        1 -> data.map(SelectedImageMapper(selectedImages, null) as suspend (ImageContent) -> PhotoItem)
        else -> data.map(ImageSelectionMapper(selectedImages, null) as suspend (ImageContent) -> PhotoItem)
    }

    /**
     * For example, [a, b] and [c] give [a, b, c]. If either list is empty, the result has the
     * other list's items.
     */
    fun <T> combineLists(
        externalItemList: List<T>,
        injectedItems: List<T>,
    ): List<T> = externalItemList + injectedItems

    /**
     * Each group becomes one feed collection. Its intros are sorted by SortComparator(9) before
     * conversion, and the groups keep their input order after the injected entries.
     */
    fun combineMigrationGroups(
        injectedEntries: List<Any?>,
        migrations: List<MigrationGroup>,
    ): List<Any?> =
        injectedEntries + migrations.map { group ->
            toFeedCollection(
                group.collection,
                group.intros.sortedWith(SortComparator(9)).map { ReviveUtils.toIntroPreconfigured(it) },
                true
            )
        }

    /**
     * Works like the group version, but sorts styles with SortComparator(11) and turns them into
     * postcard styles.
     */
    fun combineMigrationSections(
        injectedEntries: List<Any?>,
        sections: List<MigrationSection>,
    ): List<Any?> =
        injectedEntries + sections.map { section ->
            toFeedCollection(
                section.collection,
                section.styles.sortedWith(SortComparator(11)).map { ReviveUtils.toPostcardStyle(it) },
                true
            )
        }

    /**
     * Takes the query from the prefetch key's state and the cursor from the loaded list. The state
     * must be a PaginationKey, or the cast throws ClassCastException.
     */
    fun createPaginationKey(
        prefetchKey: ActionEvent,
        itemList: ItemList<*>,
    ): PaginationKey = PaginationKey(
        (prefetchKey.state as PaginationKey).query,
        itemList.cursor
    )
}
