package revive.app.feature.search.vm

import app.ui.mvi.ScreenEffect
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The search screen's navigation. */
sealed interface SearchEffect : ScreenEffect {
    data class OpenCollection(val source: CollectionStartSource) : SearchEffect
    data class OpenMotion(val motion: FeedCollectionItem.Motion, val searchQuery: String?) : SearchEffect
}

fun openCollection(source: CollectionStartSource): SearchEffect = SearchEffect.OpenCollection(source)

fun openMotion(motion: FeedCollectionItem.Motion, searchQuery: String?): SearchEffect = SearchEffect.OpenMotion(motion, searchQuery)
