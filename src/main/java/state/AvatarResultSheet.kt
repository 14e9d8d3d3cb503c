package state

import androidx.annotation.DrawableRes
import app.ui.mvi.ScreenEffect
import revive.app.R
import revive.app.feature.stable_diffusion.result.presentation.ItemSelected
import revive.app.feature.stable_diffusion.result.presentation.PermissionResult
import revive.app.feature.stable_diffusion.result.presentation.ResultAction
import revive.app.feature.stable_diffusion.result.presentation.ResultLogRequested
import revive.app.feature.stable_diffusion.result.presentation.ResultState
import revive.app.feature.stable_diffusion.result.presentation.SaveOrShareRequested
import revive.app.feature.stable_diffusion.result.presentation.SheetExpanded
import revive.app.share.exception.AppAbsentException

/** The avatar result screen's state (AvatarResultViewModel). */
typealias ResultUiState = ResultState

typealias ResultSuccessState = revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState

/** The avatar pager moved to another avatar. */
typealias SheetIndexChanged = ItemSelected

/** The storage permission was answered. */
typealias SheetToggled = PermissionResult

/** An avatar's save, share or animate button. */
typealias ResultItemAction = SaveOrShareRequested

/** The motions under the avatars: opened for the shown avatar, or closed. */
object SheetEvent {
    val Expand: ResultAction = SheetExpanded
    val Collapse: ResultAction = ResultLogRequested
}

/** One-time effects of the avatar result screen. */
sealed interface SheetState : ScreenEffect

object SheetStates {
    /** Leaves the screen. */
    data object No : SheetState

    /** The avatar was saved. */
    data object Yes : SheetState

    /** Saving the avatar failed. */
    data object Yep : SheetState

    object Nope {
        /** Saving needs the storage permission first. */
        data object Yes : SheetState

        /** Sharing or animating the avatar failed. */
        data object No : SheetState

        /** [error] stopped the share: the app to share with is not installed. */
        data class Yup(val error: Throwable) : SheetState {
            /** The app the message names. */
            val avatar: String get() = (error as? AppAbsentException)?.packageName.orEmpty()

            val reason: Reason get() = Reason(R.drawable.ic_baseline_priority_high_24)
        }
    }

    /** The avatars are loading. */
    object ResultRejection {
        data object Nope : ResultState
    }

    /** How a failure is shown: its icon ([code]). */
    class Reason(@DrawableRes val code: Int)
}
