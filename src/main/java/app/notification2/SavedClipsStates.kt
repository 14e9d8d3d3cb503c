package app.notification2

import clips.ProcessingKey
import revive.app.feature.zalnoza.domain.model.BraleRio
import text.StringResource
import ui.ClipNote

/**
 * The saved tab's content: [items] are the postcards being generated, then the ready ones;
 * [correctAnswer] is the minutes a postcard takes (remote config); [feedItems] are the saved clips,
 * newest first; [postcards] the failed postcards; [postcardStyles] the postcard packs bought and
 * not made yet.
 */
class LoadedState(
    val items: List<ProcessingKey>,
    val correctAnswer: Int,
    val feedItems: List<BraleRio>,
    val postcards: List<ClipNote>,
    val postcardStyles: Int,
    isNotificationPermissionGranted: Boolean,
) : NotificationState {
    private val permissionGranted = isNotificationPermissionGranted

    override fun isNotificationPermissionGranted(): Boolean = permissionGranted
}

/** The same state with the permission flag set to [isNotificationPermissionGranted]. */
fun NotificationState.copy(isNotificationPermissionGranted: Boolean): NotificationState = when (this) {
    is LoadedState -> LoadedState(items, correctAnswer, feedItems, postcards, postcardStyles, isNotificationPermissionGranted)
    is DisplayEmptyContent -> DisplayEmptyContent(isNotificationPermissionGranted)
    else -> LoadingState(isNotificationPermissionGranted)
}

/** Shows [message] in the tab's snackbar. */
data class ShowMessage(val message: StringResource) : NotificationEvent

/** Opens the saved clip's result screen. */
data class OpenClip(val clip: BraleRio) : NotificationEvent

/** Opens a ready postcard. */
data class NavigateToPostcardResult(val postcardId: String) : NotificationEvent
