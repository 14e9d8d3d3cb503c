/*
 * Loads the style collection into screen state when the view model is created and again on each
 * Refresh event, and turns Back and Open events into one-off navigation effects. Each load moves
 * the state through Loading to either Loaded or Error.
 */
package revive.app.feature.stable_diffusion.collection.presentation

import analytics.AvatarsAnalytics
import avatars.StyleSource
import androidx.lifecycle.viewModelScope
import collectionmodel.CollectionEffect
import collectionmodel.CollectionEvent
import collectionmodel.CollectionState
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.obmetia.prefs.ObmeTiaPrefs
import alletec.AvatarRepository
import revive.app.feature.core.data.model.error.toReviveError
import app.ui.compose.BaseViewModel

class AvatarCollectionViewModel(
  private val repository: AvatarRepository,
  val prefs: ObmeTiaPrefs,
  private val analytics: AvatarsAnalytics,
) : BaseViewModel<CollectionState, CollectionEvent>(CollectionState.Initial) {

  init {
    // Loading starts as soon as the view model exists, so the screen does not need to send a first
    // Refresh.
    viewModelScope.launch { loadCollections() }
  }

  override suspend fun handleEvent(event: CollectionEvent) {
    when (event) {
      is CollectionEvent.Back -> emitEffect { CollectionEffect.NavigateBack }

      is CollectionEvent.Open -> {
        // The tap is tracked before the details effect is emitted, with the source always set to
        // STYLE for this screen.
        analytics.trackStyleTapped(
          styleId = event.item.id,
          styleTitle = event.item.name,
          source = StyleSource.STYLE,
        )
        emitEffect { CollectionEffect.OpenDetails(event.item) }
      }

      is CollectionEvent.Refresh -> loadCollections()
    }
  }

  suspend fun loadCollections() {
    // Loading is set on every call, including Refresh, so a reload replaces the shown list or
    // error with the progress state.
    updateState { CollectionState.Loading }
    runCatching {
      // getOrThrow turns a failed Result into an exception, so onFailure handles both a failed
      // Result and a thrown exception.
      repository.getStyles().getOrThrow()
    }.onSuccess { data ->
      updateState { CollectionState.Loaded(data = data) }
    }.onFailure { throwable ->
      LoggerHolder.logException(throwable)
      // The raw throwable is kept in the Error state next to the mapped error.
      val error = throwable.toReviveError()
      updateState { CollectionState.Error(error, throwable) }
    }
  }
}
