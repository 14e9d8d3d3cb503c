package app.search.model

import app.ui.mvi.ScreenEffect
import revive.app.feature.carousel.presentation.model.DisplayStrategy

/** Opens the carousel with [strategy] for a motion found by the search [keyword]. */
data class StrategyModelState(val keyword: String, val strategy: DisplayStrategy) : ScreenEffect
