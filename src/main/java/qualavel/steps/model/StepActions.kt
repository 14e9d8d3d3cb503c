package qualavel.steps.model

import app.elmevel.CounterPosition
import app.ui.mvi.ScreenEffect
import appflow.AppStartingPoint

/** What the steps screen does next. */
sealed interface StepAction : ScreenEffect

data object DismissAction : StepAction

data object ContinueAction : StepAction

data object SkipAction : StepAction

data object BackAction : StepAction

/** Opens the camera; [source] is the picked photo's source value. */
data class OpenCameraAction(val source: String) : StepAction

/**
 * The steps are done: the finishing screen shows [title], [subtitle] and the animation at
 * [videoPath] (if any), then the app opens [destination].
 */
data class StepContent(
    val destination: AppStartingPoint,
    val iconId: Int,
    val title: String,
    val subtitle: String,
    val progress: Int,
    val position: CounterPosition,
    val videoPath: String?,
) : StepAction
