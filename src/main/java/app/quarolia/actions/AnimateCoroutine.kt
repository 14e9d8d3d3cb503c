package app.quarolia.actions

import analytics.trackAnimateError
import analytics.trackAnimateStart
import analytics.trackAnimateSuccess
import android.net.Uri
import app.analytics.AnalyticsSource
import app.media.model.AnimateRequest
import app.swap.model.AudioEntry as AudioActorF
import contract.RecordState
import contract.ResultState
import java.io.File
import subscription.presentation.LipsyncWithResultEvent
import navigation.OpenPaywallEffect as NavigationEffect
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import revoicecore.PendingLipsync as StatusFlowWrapper

/**
 * A coroutine function for animating processing results and handling premium states.
 *
 * @param viewModel The ViewModel associated with this coroutine, providing access to shared
 * resources such as updating state and analytics tracking.
 * @param isPro Decides, for users without a purchase, whether the subscription screen is opened
 * with the result instead of showing the result directly.
 * @param processingResult The result of a processing operation, containing relevant data
 * about the faces.
 * @param actorAudioBase64 Path of the recorded audio; it is uploaded and sent along with each
 * selected actor.
 */
suspend fun animateCoroutine(
    viewModel: QuaroliaViewModel,
    isPro: Boolean,
    processingResult: ProcessingResult,
    actorAudioBase64: String
) {

    // The record step shows its progress before the purchase check and the animate call run.
    viewModel.updateState { (it as? RecordState)?.copy(isProcessing = true) ?: it }

    val isPurchased = viewModel.billingClient.isPurchased()
    // Purchased gives false. Not purchased with isPro also gives false. Only not purchased and not
    // isPro gives true.
    val shouldSkipWatermark = !(isPurchased || isPro)
    // Only faces with a Selected order get audio. Their count goes to analytics and to the
    // request.
    val selectedFaceNames = processingResult.faces
        .filter { it.order is ActorOrder.Selected }
        .map { it.id }


    viewModel.analytics.trackAnimateStart(
        null,
        null,
        null,
        processingResult.faces.size,
        selectedFaceNames.size,
        null,
        null,
        AnalyticsSource.VOICEOVER,
        false,
        null,
    )

    // Every selected face gets the same uploaded audio. isPremiumUser is true only when isPro is
    // set and nothing is purchased.
    val result = viewModel.repository.fetchAudioInfo(Uri.fromFile(File(actorAudioBase64))).fold({ audioId ->
    viewModel.repository.animate(
        AnimateRequest(
            mediaId = processingResult.id,
            options = selectedFaceNames.map { AudioActorF(it, audioId.toString()) },
            enhanced = shouldSkipWatermark,
            applyEffect = !isPurchased && isPro,
        )
    )
    }, { Result.failure(it) })

    if (result.isSuccess) {
        val animateResult = result.getOrThrow()
        viewModel.userPrefs.preferencesStore.putLong(
            "successful_animate_count",
            viewModel.userPrefs.preferencesStore.getLong("successful_animate_count", 0L) + 1L
        )
        // This reads the stored count with a default of 0, so the first success stores 1.
        viewModel.userPrefs.preferencesStore.putLong(
            "quarolia_count",
            viewModel.userPrefs.preferencesStore.getLong("quarolia_count", 0L) + 1L
        )

        viewModel.analytics.trackAnimateSuccess(
            null,
            null,
            null,
            processingResult.faces.size,
            selectedFaceNames.size,
            null,
            null,
            AnalyticsSource.VOICEOVER,
            false,
            null,
            null,
        )

        // The repository always downloads the result, so the file is there.
        val videoFile = animateResult.videoFile!!
        // This is set before the branch, so it holds for both the subscription path and the result
        // path.
        viewModel.pendingLipsync = StatusFlowWrapper(
            processingResult = processingResult,
            audioPath = actorAudioBase64,
            file = videoFile,
        )
        // This is the same condition as isPremiumUser. The result's URL goes to the paywall.
        if (isPro && !isPurchased) {
            viewModel.emitEffect {
                NavigationEffect(
                    LipsyncWithResultEvent.INSTANCE,
                    SubscriptionScreenPayload.SubscriptionWithResult(
                        animateResult.videoUrl.toString()
                    ),
                    1
                )
            }

        } else {
            viewModel.updateState { state ->
                val previous = if (state is ResultState) state.previousState else (state as? RecordState)?.copy(isProcessing = false)
                ResultState(processingResult = processingResult, videoFile = videoFile, audioPath = actorAudioBase64, previousState = previous)
            }
        }
    }

    // This runs only for a failed result. Exceptions that are not a ReviveError are tracked as
    // GeneralError.
    result.exceptionOrNull()?.let { error ->
        val famError = error as? ReviveError ?: ReviveError.GeneralError()
        viewModel.analytics.trackAnimateError(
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
        viewModel.updateState { (it as? RecordState)?.copy(isProcessing = false) ?: it }
    }
}
