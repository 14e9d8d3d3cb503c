/*
 * Reduces a notification state to a loaded state by combining the lists captured at construction
 * with one value read from the view model's config store. Only the permission flag is carried over
 * from the incoming state; every other field comes from the constructor arguments or the config.
 */
package app.coroutines

import app.notification2.LoadedState
import app.notification2.NotificationState
import clips.ClipAudioItem
import clips.ClipGroupItem
import revive.app.feature.zalnoza.domain.model.BraleRio
import ui.ClipNote
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import kotlin.collections.plus

/**
 * set content state
 */
class BuildContentState(
    private val viewModel: ZalnoZaViewModel,
    private val zalnoZa: List<ClipAudioItem>,
    private val collections: List<ClipGroupItem>,
    private val feedItems: List<BraleRio>,
    private val postcards: List<ClipNote>,
    private val postcardStyles: Int
) : Function1<NotificationState, LoadedState> {
    override operator fun invoke(state: NotificationState): LoadedState {
        val isTimelineStep = state.isNotificationPermissionGranted
        // The stored long is narrowed with toInt, which keeps only the low 32 bits, so values
        // outside the Int range wrap; the result is passed on as correctAnswer.
        val processingTime = viewModel.postcardsConfig.configStore
            .getLong("android_processing_time_postcards").toInt()
        // Items list zalnoZa entries first, followed by the collections.
        return LoadedState(
            items = zalnoZa + collections,
            correctAnswer = processingTime,
            feedItems = feedItems,
            postcards = postcards,
            postcardStyles = postcardStyles,
            isNotificationPermissionGranted = isTimelineStep,
        )
    }
}
