package app.avatar.collection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.resultpreview.CollectionDetailsStateBuilder
import kotlinx.coroutines.delay

// Hides a visible indicator with a short delay once downloading is over.
suspend fun delayedVisibility(visibleState: MutableState<Boolean>, uiState: State<CollectionDetailsStateBuilder<*>>): Unit {
    // A hidden indicator follows isDownloading directly. A visible one stays 800 ms after
    // downloading ends, then hides.
    visibleState.value = if (!visibleState.value || uiState.value.isDownloading) {
        uiState.value.isDownloading
    } else {
        delay(800L)
        false
    }
}
