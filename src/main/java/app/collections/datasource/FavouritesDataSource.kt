package app.collections.datasource

import app.feed.data.FavouriteSection
import kotlinx.coroutines.flow.MutableStateFlow

/** The sections of saved collections, kept in memory for the app's run. */
class FavouritesDataSource {
    val sections = MutableStateFlow(emptyList<FavouriteSection>())

    fun clearIgnoringErrors(): Result<Unit> = runCatching { sections.value = emptyList() }
}
