/*
 * Carries out a postcard download action on the result screen. It resolves the motion from the
 * navigation arguments and reports the action to analytics when share state exists. Then it either
 * passes the action and motion to ResultViewModel.handleAction or closes the screen.
 */
package app.result

import app.postcard.download.PostcardDownloadState
import resultstate.CloseScreen
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.SavedClipArguments

class ResultActionHandler(
    private val model: ResultViewModel,
    private val action: PostcardDownloadState,
    private val navigateAfter: Boolean,
) {
    suspend fun handle() {
        // The two argument types are the only branches; a saved clip must carry a motion, which
        // supplies both its id and its collectionId.
        val motion = when (val args = model.navArgs().arguments) {
            is AnimateResultArguments -> model.getMotion(args.id, args.secondId)
            is SavedClipArguments -> model.getMotion(args.clip.motion!!.id, args.clip.motion!!.collectionId)
        }
        model.shareState?.let { share ->
            share.analytics.trackResultAction(
                share.content, share.category, action,
            )
        }
        if (navigateAfter) {
            ResultViewModel.handleAction(model, action, motion)
        } else {
            model.sendEffect { CloseScreen }
        }
    }
}
