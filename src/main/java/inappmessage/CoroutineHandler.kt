package inappmessage

import android.app.Activity
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import text.ErrorMessage
import text.StringResource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.core.data.model.error.ErrorMapper
import revive.app.feature.core.data.model.error.toReviveError
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import model.AvatarError
import logging.LoggerHolder
import app.network.NoInternetException
import app.recording.RecordState

/**
 * A suspend wrapper so the unregister call can be made from a flow's onCompletion block.
 */
internal suspend fun unregisterOnCompletion(
    inAppMessageManager: BrazeInAppMessageManager,
    activity: Activity
) = inAppMessageManager.unregisterInAppMessageManager(activity)

// Reports the pressed state, waits for the release and then reports the released state.
fun pressStateHandler(
    onStateChange: (RecordState) -> Unit
): suspend PressGestureScope.(Offset) -> Unit = {
    onStateChange(RecordState.PRESSED)
    tryAwaitRelease()
    onStateChange(RecordState.RELEASED)
}

/**
 * Cancellation is ignored: no state update and no log. A missing connection shows a fixed string
 * resource. Every other error shows the message from ErrorMapper.
 */
fun <T> avatarErrorHandler(
    viewModel: AvatarViewModel
): suspend FlowCollector<T>.(Throwable) -> Unit = { throwable ->
    val error = ErrorMapper.map(throwable)
    if (throwable !is CancellationException) {
        val message: ErrorMessage =
            if (throwable is NoInternetException) StringResource(2131886750) else error.toReviveError().title
        viewModel.updateState { AvatarError(message, error.toReviveError().description) }
        LoggerHolder.error()
    }
}
