/*
 * Turns each outcome of the image processing screen into an effect value. Most functions wrap
 * their arguments in an app.ads type directly. The paywall, starting-point and intro routes
 * instead build a factory and invoke it at once. The functions hold no state, so they can be
 * called in any order. Each call yields a fresh effect, except the two that return the shared
 * AdFailedState.instance.
 */
package revive.app.feature.preview.presentation

import android.net.Uri
import androidx.core.net.toFile
import app.ads.AdFailedState
import app.ads.ColorState
import app.ads.ErrorState
import app.ads.ScreenState
import app.ads.ShowQuaroliaEvent
import app.ads.ShowResultEvent
import appflow.AppStartingPoint
import durations.MessageDuration
import intro.IntroResult
import revive.app.R
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.contract.AnimateResultData
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription.presentation.AnalyticsEvent
import subscription.presentation.OnboardingWithResultEvent
import subscription.presentation.ProMotionWithResult
import text.ErrorMessage
import text.StringResource
import app.preview.compose.AnimateParamsFactory
import app.preview.compose.ProMotionPayloadFactory
import app.preview.compose.SubscriptionPayloadFactory2
import app.preview.compose.errorEffect

// The image processing screen's one-time effects (app.ads events that NavigationEffectHandler runs).

internal fun openSubscription(source: AnalyticsEvent, payload: SubscriptionScreenPayload?) = ScreenState(source, payload, null)

/** The pro motion's paywall; after subscribing, the payload's result is shown. */
internal fun openProResultPaywall(
    animate: ImageProcessingScreenArguments.Animate,
    uri: Uri,
    processingResult: ProcessingResult,
    animateResult: Animate.Result,
) = ProMotionPayloadFactory(animate, uri, processingResult, animateResult)()

/** After the first-run animation: the app opens at [startingPoint] with the paywall over it. */
internal fun openStartingPoint(animateResult: Animate.Result, startingPoint: AppStartingPoint) =
    SubscriptionPayloadFactory2(animateResult, startingPoint)()

internal fun openAnimateResult(data: AnimateResultData) = ShowResultEvent(
    closeFirst = data.isAutoSingleFace,
    id = data.motionId,
    secondId = data.collectionId,
    title = data.resultKey,
    file = data.video.takeIf { it.scheme == "file" }?.toFile(),
    image = data.images.firstOrNull(),
    video = data.video,
    mask = data.preview,
    intro = data.intro,
    styleId = null,
    tools = null,
    fromGallery = data.preconfiguredVideoId,
)

/** The animation with its intro added, on the result screen. */
internal fun openAddIntro(
    animate: ImageProcessingScreenArguments.Animate,
    processingResult: ProcessingResult,
    introResult: IntroResult,
    addIntro: AnimateToolParams.AddIntro,
) = AnimateParamsFactory(animate, processingResult, introResult, addIntro)()

/** Lip-sync goes on with the processed photo. */
internal fun finishWithResult(processingResult: ProcessingResult) = ShowQuaroliaEvent(true, processingResult)

/**
 * Returns the same value as closeScreen, so the handler receives one object for both.
 */
internal fun navigateBack() = AdFailedState.instance

internal fun closeScreen() = AdFailedState.instance

internal fun showError(error: ReviveError) = errorEffect(error)

/**
 * Only the message is passed on; the other two ColorState slots stay null.
 */
internal fun showMessage(message: ErrorMessage, duration: MessageDuration) = ColorState(message, null, null)

/**
 * Sends the fixed face-overlap text in the same ColorState shape as showMessage.
 */
internal fun showInvalidPlacementMessage() = ColorState(StringResource(R.string.error_face_overlapping), null, null)
