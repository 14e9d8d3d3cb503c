package app.flow

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.paging.PagingData
import androidx.paging.PagingDataTransforms
import com.google.android.material.datepicker.e_2
import events.ActionEvent
import gallery.presentation.coroutines.ImageSelectionMapper
import gallery.presentation.coroutines.SelectedImageMapper
import items.ItemList
import kotlinx.coroutines.flow.FlowCollector
import app.coroutines2.ReviveUtils
import migration.MigrationGroup
import migration.MigrationSection
import app.search.state.PaginationKey

/**
 * Only transformPagingData reads variant: 1 picks SelectedImageMapper, any other value
 * ImageSelectionMapper.
 */
class SessionMergeLambda(
    private val variant: Int
) {
    suspend fun catchError(
        collector: FlowCollector<MutablePreferences>,
        error: Throwable
    ) {
        // Logs the failure and emits fresh preferences in place of the exception, so collectors
        // get a value.
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(MutablePreferences(true))
    }

    fun <T> transformPagingData(
        data: PagingData<T>,
        selectedImages: List<T>,
    ): PagingData<T> = when (variant) {
        1 -> PagingDataTransforms.a(data, SelectedImageMapper(selectedImages, null))
        else -> PagingDataTransforms.a(data, ImageSelectionMapper(selectedImages, null))
    }

    fun <T> combineLists(
        externalItemList: List<T>,
        injectedItems: List<T>,
    ): List<T> = externalItemList + injectedItems

    fun combineMigrationGroups(
        injectedEntries: List<Any?>,
        migrations: List<MigrationGroup>,
    ): List<Any?> =
        injectedEntries + migrations.map { group ->
            e_2.w0(
                group.folder,
                group.entries.sortedWith(SortComparator(9)).map { ReviveUtils.toIntroPreconfigured(it) },
                true
            )
        }

    fun combineMigrationSections(
        injectedEntries: List<Any?>,
        sections: List<MigrationSection>,
    ): List<Any?> =
        injectedEntries + sections.map { section ->
            e_2.w0(
                section.folder,
                section.entries.sortedWith(SortComparator(11)).map { ReviveUtils.toPreconfiguredItem(it) },
                true
            )
        }

    /**
     * Keeps the query from the prefetch key and takes the cursor from the new list. The cast
     * throws if state is not a PaginationKey.
     */
    fun createPaginationKey(
        prefetchKey: ActionEvent,
        itemList: ItemList,
    ): PaginationKey = PaginationKey(
        (prefetchKey.state as PaginationKey).query,
        itemList.cursor
    )
}
