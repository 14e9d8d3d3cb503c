package revive.app.feature.postcards.collection_details.presentation

import analytics.PostcardAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.launch.CollectionArgs
import app.core.launch.PostcardCollectionEffect
import app.launch.CollectibleCountUseCase
import app.ui.compose.BaseViewModel
import collection.CollectionRepository
import kotlinx.coroutines.launch
import navtype.LaunchSourceNavType
import postcard.feed.OnPostcardStyleClicked
import postcard.feed.PostcardCollectionState
import postcard.feed.PostcardEvent
import postcard.feed.PostcardScreenStarted

/**
 * Reads the collection arguments, starts loading that collection, and reports style clicks to
 * analytics together with the screen's launch source.
 */
class PostcardCollectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: PostcardAnalytics,
    private val repository: CollectionRepository,
    private val getFreeGenerationsUseCase: CollectibleCountUseCase,
) : BaseViewModel<PostcardCollectionState, PostcardEvent>(initialState = PostcardCollectionState) {

    private val collectionArgs: CollectionArgs

    /**
     * Both arguments are required, so construction throws if either is absent. A categoryId stored
     * as anything other than Long also fails the cast and throws.
     */
    init {
        // Navigation arguments of the screen.
        val categoryId = savedStateHandle.get<Any?>("categoryId") as? Long
            ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        val launchSource = LaunchSourceNavType.get(savedStateHandle, "launchSource")
            ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        collectionArgs = CollectionArgs(categoryId, launchSource)

        // Loading runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            repository.loadCollection(collectionArgs.categoryId)
        }
    }

    override suspend fun handleEvent(event: PostcardEvent) {
        when (event) {
            PostcardScreenStarted -> {
                emitEffect(PostcardCollectionEffect.CloseScreen)
            }
            is OnPostcardStyleClicked -> {
                // Launched separately, so handleEvent returns without waiting for the analytics
                // call.
                viewModelScope.launch {
                    analytics.onPostcardStyleClicked(event.postcardStyle, collectionArgs.launchSource)
                }
            }
        }

    }
}
