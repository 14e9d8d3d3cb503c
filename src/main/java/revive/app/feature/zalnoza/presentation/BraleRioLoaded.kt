package revive.app.feature.zalnoza.presentation

import app.result.model.ResultItem
import app.ui.mvi.ScreenState

/** A saved clip loaded for playing as [clip]; [renamesScopes] as its screen was opened with. */
data class BraleRioLoaded(val clip: ResultItem, val renamesScopes: Boolean) : ScreenState
