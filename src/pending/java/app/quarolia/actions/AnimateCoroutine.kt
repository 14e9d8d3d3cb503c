package app.quarolia.actions

import analytics.AnalyticsSource
import animation.AnimateRequest
import subscription.presentation.LipsyncWithResultEvent
import navigation.NavigationEffect
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import stateupdates.VideoReadyUpdate
import voice.AudioActorF

/**
 * A coroutine function for animating processing results and handling premium states.
 *
 * @param viewModel The ViewModel associated with this coroutine, providing access to shared
 * resources such as updating state and analytics tracking.
 * @param isPro Decides, for users without a purchase, whether the subscription screen is opened
 * with the result instead of showing the result directly.
 * @param processingResult The result of a processing operation, containing relevant data
 * about the faces.
 * @param actorAudioBase64 Audio sent along with each selected actor.
 */
suspend fun animateCoroutine(
    viewModel: QuaroliaViewModel,
    isPro: Boolean,
    processingResult: ProcessingResult,
    actorAudioBase64: String
) {

    // The view model is passed first, so this shows a ResultState before the purchase check and
    // the animate call run.
    viewModel.updateState(ProcessingStateUpdate(viewModel, processingResult))

    val isPurchased = viewModel.purchaseRepository.isPurchased()
    // Purchased gives false. Not purchased with isPro also gives false. Only not purchased and not
    // isPro gives true.
    val shouldSkipWatermark = !(isPurchased || isPro)
    // Only faces with a Selected order get audio. Their count goes to analytics and to the
    // request.
    val selectedFaceNames = processingResult.faces
        .filter { it.order is ActorOrder.Selected }
        .map { it.name }


    viewModel.analyticsTracker.trackAnimateStart(
        null,
        null,
        null,
        processingResult.faces.size,
        selectedFaceNames.size,
        viewModel.userPrefs.settings.defaultEntity,
        null,
        AnalyticsSource.VOICEOVER,
        false,
        null,
    )

    // Every selected face gets the same audio string. isPremiumUser is true only when isPro is set
    // and nothing is purchased.
    val result = viewModel.videoProcessingRepository.animate(
        AnimateRequest(
            processingResultEntity = processingResult.id,
            isPullRequest = null,
            actorPositions = null,
            actorIdAudio = selectedFaceNames.map { AudioActorF(actorAudioBase64, it) },
            shouldSkipWatermark = shouldSkipWatermark,
            isPremiumUser = !isPurchased && isPro,
        )
    )

    if (result.isSuccess) {
        val animateResult = result.getOrThrow()
        viewModel.userPref.store.putLong(
            "successful_animate_count",
            viewModel.userPref.successfulAnimateCount() + 1L
        )
        // This reads the stored count with a default of 0, so the first success stores 1.
        viewModel.userPref.store.putLong(
            "quarolia_count",
            viewModel.userPref.store.prefs.getLong("quarolia_count", 0L) + 1L
        )

        viewModel.analyticsTracker.trackAnimateSuccess(
            null,
            null,
            null,
            processingResult.faces.size,
            selectedFaceNames.size,
            viewModel.userPrefs.settings.defaultEntity,
            null,
            AnalyticsSource.VOICEOVER,
            false,
            null,
            null,
        )

        // This is set before the branch, so it holds for both the subscription path and the result
        // path.
        viewModel.statusFlow = StatusFlowWrapper(
            processingResult = processingResult,
            userVoiceBase64 = actorAudioBase64,
            videoFile = animateResult.videoFile,
        )
        // This is the same condition as isPremiumUser. The preview URL is sent when present,
        // otherwise the video URL.
        if (isPro && !isPurchased) {
            viewModel.launchEffect(
                NavigationEffect(
                    LipsyncWithResultEvent,
                    SubscriptionScreenPayload.SubscriptionWithResult(
                        (animateResult.previewUrl ?: animateResult.videoUrl).toString()
                    ),
                    1
                )
            )

        } else {
            viewModel.updateState(
                VideoReadyUpdate(processingResult, animateResult.videoFile, actorAudioBase64, viewModel, 2)
            )
        }
    }

    // This runs only for a failed result. Exceptions that are not a ReviveError are tracked as
    // GeneralError.
    result.exceptionOrNull()?.let { error ->
        val famError = error as? ReviveError ?: ReviveError.GeneralError()
        viewModel.analyticsTracker.trackAnimateError(
            null,
            null,
            null,
            processingResult.faces.size,
            selectedFaceNames.size,
            famError,
            null,
            AnalyticsSource.VOICEOVER,
            null,
        )
        // The reset comes after the error is tracked.
        viewModel.reset()
    }
}
