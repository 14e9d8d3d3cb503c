/*
 * Drives the favourites screen. Loading starts from an event sent in init, loaded motions arrive
 * through onFavouritesLoaded, and user actions pass through handleEvent into state updates,
 * analytics and one-off effects. Toggling and removing both call the same toggle use case in a
 * background coroutine. The screen state or effect is updated without waiting for that call.
 */
package revive.app.feature.favourites.presentation

import analytics.AnalyticsTracker
import app.analytics.model.CategoryAnalyticsData
import app.analytics.model.ItemAnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.ui.compose.BaseViewModel
import app.collections.CollectionRepository
import app.ui.mvi.ScreenEvent
import app.policy.PolicyRule
import app.policy.RetryPolicy
import app.policy.ThrottlePolicy
import app.policy.TimeoutPolicy
import app.favourites.FavouritesRepository
import app.favourites.ToggleFavouriteUseCase
import app.zennozo.track
import kotlinx.coroutines.launch
import favourites.loadFavourites
import revive.app.feature.home.domain.model.FeedCollectionItem

class FavouritesViewModel(
    val repository: FavouritesRepository,
    val collectionRepository: CollectionRepository,
    val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    val analytics: AnalyticsTracker
) : BaseViewModel<FavouritesState, ScreenEvent>(FavouritesLoading) {

    init {
        // Queued at construction, so the first load begins without any call from the screen.
        sendEvent(RetryPolicy.INSTANCE)
    }

    /** Shows [items] as the favourites list. */
    fun onFavouritesLoaded(items: List<FeedCollectionItem.Motion>) {
        updateState { FavouritesContent(items) }
    }

    override suspend fun handleEvent(event: ScreenEvent) {
        // Every event reaching this view model must be a PolicyRule; any other ScreenEvent makes
        // this cast throw ClassCastException.
        val action = event as PolicyRule
        when (action) {
            is RetryPolicy -> {
                // The list follows the stored favourites: a motion marked or unmarked anywhere
                // shows here at once.
                viewModelScope.launch { loadFavourites(this@FavouritesViewModel) }
            }
            is LoadCollection -> {
                val collectionId = action.motion.collectionId
                val result = collectionRepository.loadCollectionMotions(collectionId)

                val screenEvent = ItemAnalyticsEvent(action.motion)
                // When the collection lookup returns null, no category data is sent and only the
                // item event is tracked.
                val wrapper = result?.let {
                    CategoryAnalyticsData(it)
                }

                analytics.track(
                    screenAnalyticsEvent = null,
                    categoryAnalyticsEvent = wrapper,
                    selectAnalyticsEvent = null,
                    itemAnalyticsEvent = screenEvent,
                    trackPowerfulEvent = false
                )

                // The effect is emitted after tracking, so analytics is recorded before the motion
                // opens.
                viewModelScope.launch {
                    emitEffect { FavouritesEffect.OpenMotion(action.motion) }
                }
            }
            is TimeoutPolicy -> {
                emitEffect { FavouritesEffect.Failed }
            }
            is ToggleFavourite -> {
                val item = action.motion
                viewModelScope.launch {
                    toggleFavouriteUseCase(item)
                }
                // Emitted at once, without waiting for the launched toggle to finish.
                emitEffect { FavouritesEffect.ShowMotion(item) }
            }
            is RemoveFavourite -> {
                val item = action.motion
                // The toggle is launched before the state check below, so it runs even when no
                // list is loaded.
                viewModelScope.launch {
                    toggleFavouriteUseCase(item)
                }
                // Only a loaded list can drop the item
                val currentState = state.value as? FavouritesContent ?: return

                updateState {
                    // List minus removes only the first element equal to item, so [a, b, a] minus
                    // a gives [b, a].
                    currentState.copy(items = currentState.items - item)
                }
            }
            // Matched by equality with the singleton rather than by type.
            ThrottlePolicy.INSTANCE -> {
                emitEffect { FavouritesEffect.Initial }
            }
            else -> return
        }
    }
}
