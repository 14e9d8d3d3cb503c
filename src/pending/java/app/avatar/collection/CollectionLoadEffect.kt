package app.avatar.collection

import app.download.DownloadCompletedState
import app.gallery.jobs.HomeAction
import app.logging.Logger
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

internal suspend fun AvatarCollectionDetailsViewModel.CollectionLoadEffect(
    newState: DownloadCompletedState
) {
    // A share failure is only logged; the event below is sent either way.
    try {
        sharer.shareTo(newState)
        Logger.info()
    } catch (e: Throwable) {
        Logger.warn()
    }
    sendEvent(
        HomeAction(
            false,
            4
        )
    )
}
