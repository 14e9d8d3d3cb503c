package revive.app.feature.search.vm

import app.ui.mvi.ScreenEffect
import revive.app.feature.category.presentation.model.CollectionStartSource

/** The search screen's navigation to a similar collection (StrategyModelState and CoverState open motions and covers). */
sealed interface SearchEffect : ScreenEffect {
    data class OpenCollection(val source: CollectionStartSource) : SearchEffect
}

fun openCollection(source: CollectionStartSource): SearchEffect = SearchEffect.OpenCollection(source)
