/*
 * Runs the download-or-share action for one selected result item and turns any failure into a UI
 * effect. It reloads the postcard result, finds the item whose videoUrl matches the selected
 * item's URI, and runs PostcardDownloadAndShareAction on the IO dispatcher. A failure is logged,
 * mapped to an effect by its type and reported to analytics. A successful download-in-progress
 * action emits FetchLocaleContinuation.
 */
package app.postcards.result

import app.postcard.download.PostcardDownloadAndShareAction
import app.result.model.ResultItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import logging.Logger
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import app.postcard.download.DownloadInProgressState
import app.postcard.download.PostcardDownloadState

// Runs the download or share action for the selected postcard item
internal class SaveResultCoroutine(
  private val viewModel: PostcardsResultViewModel,
  private val selectedItem: ResultItem,
  private val action: PostcardDownloadState
) {
  suspend operator fun invoke() {
    var throwable: Throwable? = null

    // If the result cannot be loaded, the method returns quietly and emits no effect.
    val result = viewModel.postcardsRepository.getPostcardResult(viewModel.resultArgs.postcardId).getOrNull() ?: return

    // first throws NoSuchElementException when no item matches, and because this runs outside
    // runCatching the exception reaches the caller.
    val resultItem = result.items.first { it.videoUrl == selectedItem.result.toString() }

    runCatching {
      // The action runs on the IO dispatcher; any failure other than cancellation is kept in
      // throwable rather than rethrown.
      withContext(viewModel.sharer.appDispatchers.io) {
        with(
          PostcardDownloadAndShareAction(
            action,
            viewModel.sharer,
            result.postcardId,
            resultItem
          )
        ) { invoke() }
      }
    }.onFailure {
      // Rethrowing keeps the coroutine cancellable instead of reporting cancellation as an error.
      if (it is CancellationException) throw it
      throwable = it
    }

    throwable?.let { error ->
      Logger.log(null, error)

      when (error) {
        is AppAbsentException -> {
          viewModel.emitEffect { ShowAppAbsent(error.packageName, action) }
        }

        is SaveResultException -> {
          viewModel.emitEffect { PostcardServiceMethods }
        }

        else -> {
          viewModel.emitEffect { CreatePostcardContinuation }
        }
      }

      viewModel.resultStore.analytics.reportError(null, error)
    }

    if (throwable == null && action is DownloadInProgressState) {
      viewModel.emitEffect { FetchLocaleContinuation }
    }
  }
}
