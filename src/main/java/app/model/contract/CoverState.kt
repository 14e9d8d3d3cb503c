package app.model.contract

import app.ui.mvi.ScreenEffect
import revive.app.feature.category.presentation.model.CollectionStartSource

/** Opens the cover's collection [coverModel] from the search [keyword]. */
data class CoverState(val coverModel: CollectionStartSource.Cover, val keyword: String) : ScreenEffect
