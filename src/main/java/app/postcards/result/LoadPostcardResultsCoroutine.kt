/*
 * Fetches the postcard result for the id in the view model's args and turns it into display state.
 * A failure is logged and emits CreatePostcardContinuation. A success is stored in the shared
 * result store, tags analytics with the POSTCARDS source and becomes a list of ResultItems with a
 * start index.
 */
package app.postcards.result

import androidx.core.net.toUri
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.ui.model.Image
import logging.Logger
import app.analytics.ContentSource
import app.result.model.ResultItem

// Loads the postcard result and shows its items
internal class LoadPostcardResultsCoroutine(private val viewModel: PostcardsResultViewModel) {
  suspend operator fun invoke() {
    val result = viewModel.postcardsRepository.getPostcardResult(viewModel.resultArgs.postcardId)

    result.exceptionOrNull()?.let {
      Logger.log(null, it)
      viewModel.emitEffect { CreatePostcardContinuation }
    }

    result.getOrNull()?.let { postcardsResult ->
      val store = viewModel.resultStore
      store.result = postcardsResult
      store.analytics.savedData.contentSource = ContentSource.POSTCARDS
      val items = postcardsResult.items.map {
        // Only items whose videoUrl equals initialPostcardUrl start playing, and no item starts
        // muted.
        ResultItem(
          placeholder = Image(
            uri = it.imageUrl.toUri(),
            width = it.resolution.width.toFloat(),
            height = it.resolution.height.toFloat()
          ),
          result = it.videoUrl.toUri(),
          isMuted = false,
          isPlaying = it.videoUrl == viewModel.resultArgs.initialPostcardUrl
        )
      }
      // Find the index of the initial postcard URL to start with
      val initialIndex = postcardsResult.items.indexOfFirst { it.videoUrl == viewModel.resultArgs.initialPostcardUrl }
      viewModel.updateState {
        // indexOfFirst returns -1 when no item's videoUrl matches initialPostcardUrl, so the
        // display then starts at index 0.
        DisplayPostcards(items, if (initialIndex >= 0) initialIndex else 0)
      }
    }
  }
}
