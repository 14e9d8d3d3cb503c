package app.avatar.collection

import sharecontent.ShareContent as DownloadCompletedState
import detailsmodel.CollectionDetailsEvent
import logging.LoggerHolder as Logger
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import kotlinx.coroutines.CancellationException

/**
 * Shares the given content through the view model's sharer and logs the outcome, then sends
 * SharingInProgress(false) whether sharing worked or failed.
 */
internal suspend fun AvatarCollectionDetailsViewModel.CollectionLoadEffect(
    newState: DownloadCompletedState
) {
    try {
        sharer.share(newState)
        Logger.info()
    } catch (e: Throwable) {
        // Rethrowing cancellation lets the coroutine stop properly, and in that case the
        // SharingInProgress(false) event is never sent.
        if (e is CancellationException) throw e
        Logger.warn()
    }
    sendEvent(
        CollectionDetailsEvent.SharingInProgress(
            false
        )
    )
}
