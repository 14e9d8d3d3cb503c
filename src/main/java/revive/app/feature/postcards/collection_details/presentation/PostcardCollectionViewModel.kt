/*
 * Reads the category id and launch source from saved state into collectionArgs while constructing,
 * throwing if either is missing, and then launches the collection load effect in viewModelScope.
 * handleEvent answers PostcardScreenStarted by emitting the CloseScreen effect. It answers a style
 * click by launching PostcardCategoryClickEffect with the clicked style. Both effects get this
 * view model and the launched coroutine scope.
 */
package revive.app.feature.postcards.collection_details.presentation

import postcards.analytics.PostcardAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.collections.CollectionRepository
import app.core.launch.CollectionArgs
import app.core.launch.PostcardCategoryClickEffect
import app.core.launch.PostcardCollectionEffect
import app.core.launch.PostcardCollectionLoadEffect
import app.launch.CollectibleCountUseCase
import app.postcards.bundle.EnumLabels
import app.ui.compose.BaseViewModel
import kotlinx.coroutines.launch
import postcard.feed.CollectionUiState
import postcard.feed.OnPostcardStyleClicked
import postcard.feed.PostcardCollectionState
import postcard.feed.PostcardEvent
import postcard.feed.PostcardScreenStarted

class PostcardCollectionViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: PostcardAnalytics,
    val repository: CollectionRepository,
    val freeGenerationsUseCase: CollectibleCountUseCase,
) : BaseViewModel<CollectionUiState, PostcardEvent>(initialState = PostcardCollectionState) {

    /**
     * It is assigned in init before the load effect is launched, so code run by that effect sees
     * initialized arguments.
     */
    val collectionArgs: CollectionArgs

    init {
        // Navigation arguments of the screen.
        val categoryId = savedStateHandle.get<Any?>("categoryId") as? Long
            ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        val launchSource = EnumLabels.launchSource.get(savedStateHandle, "launchSource")
            ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        collectionArgs = CollectionArgs(categoryId, launchSource)

        viewModelScope.launch {
            // The effect is built with this view model and then invoked with the scope of the
            // launched coroutine.
            PostcardCollectionLoadEffect(this@PostcardCollectionViewModel)(this)
        }
    }

    override suspend fun handleEvent(event: PostcardEvent) {
        when (event) {
            PostcardScreenStarted -> {
                emitEffect { PostcardCollectionEffect.CloseScreen }
            }
            is OnPostcardStyleClicked -> {
                // Launched separately, so handleEvent returns without waiting for the analytics
                // call and the free generations count.
                viewModelScope.launch {
                    PostcardCategoryClickEffect(this@PostcardCollectionViewModel, event.postcardStyle)(this)
                }
            }
        }

    }
}
