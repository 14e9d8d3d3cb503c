package app.ads

import android.net.Uri
import androidx.compose.ui.graphics.Color
import appflow.AppStartingPoint
import java.io.File
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import revive.app.ui.model.Image
import subscription.presentation.AnalyticsEvent
import text.ErrorMessage
import tools.ResultTool

/**
 * Open the paywall for [source] (the subscription source) with [payload]; with a
 * [callback], the app first goes to that starting point and the paywall opens on top of it.
 */
data class ScreenState(
    val source: AnalyticsEvent,
    val payload: SubscriptionScreenPayload?,
    val callback: AppStartingPoint?,
) : AdEvent

/**
 * Open the result screen for the animation [video] of the motion [id] in the collection
 * [secondId]: [title] is the processed photo's id (its key in the results cache), [file] the
 * downloaded video, [image] the photo, [mask] its preview, [intro] an intro to add. [styleId] is the
 * search query and [fromGallery] the preconfigured video id that the result screen's route takes.
 * With [closeFirst], the processing screen leaves the back stack.
 */
data class ShowResultEvent(
    val closeFirst: Boolean,
    val id: Long,
    val secondId: Long,
    val title: String,
    val file: File?,
    val image: Image?,
    val video: Uri,
    val mask: Uri?,
    val intro: AnimateToolParams.AddIntro?,
    val styleId: String?,
    val tools: List<ResultTool>?,
    val fromGallery: Long?,
) : AdEvent

/** Open lip-sync with the processed photo; with [close], the processing screen leaves the back stack. */
data class ShowQuaroliaEvent(val close: Boolean, val processingResult: ProcessingResult) : AdEvent

/** Show [error] in the error dialog. */
data class ErrorState(val error: ReviveError) : AdEvent

/** Show [label] in the snackbar, in [color] or the colour resource [colorResId] when given. */
data class ColorState(val label: ErrorMessage, val color: Color?, val colorResId: Int?) : AdEvent
