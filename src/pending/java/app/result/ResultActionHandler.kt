package app.result

import postcard.PostcardDownloadState
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.SavedClipArguments

class ResultActionHandler(
    private val model: ResultViewModel,
    private val action: PostcardDownloadState,
    private val navigateAfter: Boolean,
) {
    suspend fun handle() {
        // Motion is loaded before tracking so navigation can use it; both argument types resolve
        // it.
        val motion = when (val args = model.currentState().arguments) {
            is AnimateResultArguments -> model.loadMotion(args.motionId, args.collectionId)
            is SavedClipArguments -> model.loadMotion(args.clip.motionId, args.clip.collectionId)
        }
        // With no share state, the action goes untracked but still proceeds.
        model.shareState?.let { share ->
            share.analytics.trackResultAction(
                share.item, share.category, share.origin,
                share.count, share.template?.identifier(), share.categoryIndex,
                share.itemIndex, action, share.label, share.source,
                share.isSaved, share.quality,
            )
        }
        // When false, the action is tracked but not handled; the screen just closes.
        if (navigateAfter) {
            ResultViewModel.handleAction(model, action, motion)
        } else {
            model.sendEffect(ResultEffect.Close)
        }
    }
}
