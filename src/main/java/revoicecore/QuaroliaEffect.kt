package revoicecore

import app.ui.mvi.ScreenEffect
import java.io.File
import revive.app.feature.preview.presentation.model.ProcessingResult

/** One-time effects of the lip-sync screen. */
sealed interface QuaroliaEffect : ScreenEffect {
    data object ScreenOpened : QuaroliaEffect
    data object RequestMicPermission : QuaroliaEffect
    data object MicPermissionDenied : QuaroliaEffect
    data object Close : QuaroliaEffect
    data object Exit : QuaroliaEffect
}

/** A lip-sync result kept back while the paywall that shows it is open. */
data class PendingLipsync(val file: File, val processingResult: ProcessingResult, val audioPath: String)
