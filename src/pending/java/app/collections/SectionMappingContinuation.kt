package app.collections

import app.feed.data.FavouriteSection
import com.google.android.material.datepicker.e_2

private class SectionMappingContinuation constructor(
    private val repository: HomeCollectionRepository,
)  {


    suspend operator fun invoke(
        data: List<FavouriteSection>,
        trigger: Unit,
    ): List<FavouriteSectionUI> {
        return data.map { section ->
            val originalItems = section.items.sortedWith { first, second -> second.savedAt.compareTo(first.savedAt) }
            // Saved items are never flagged new, whatever their publish date.
            val uiItems = originalItems.map { data ->
                repository.motionUiModelMapper.mapCollection(
                    collection = data.collection,
                    banner = data.banner,
                    isCollectionNew = false,
                )
            }
            // Each section's items are resolved together in one call.
            val resolvedCollections = repository.motionUiModelDataSource.resolveCollections(
                collections = uiItems
            )
            e_2.w0(
                section.collection,
                resolvedCollections,
                false,
            )
        }
    }
}
