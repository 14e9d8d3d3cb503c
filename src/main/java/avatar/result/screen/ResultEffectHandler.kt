/*
 * Maps each one-off sheet effect to a UI action: closing the screen through the navigator,
 * resetting the action state, or showing a snackbar with a localized message. Effects that are not
 * listed fall through and do nothing.
 */
package avatar.result.screen

import android.content.Context
import app.snackbar.NavEvent
import app.ui.effects.BooleanState
import navigation.Navigator
import revive.app.R
import state.SheetState
import state.SheetStates
import theme.AppColors

internal suspend fun SheetState.ResultEffectHandler(
    navigator: Navigator,
    actionHandler: BooleanState,
    snackbarHostState: NavEvent,
    context: Context
) {
    when (this) {
        SheetStates.No -> navigator.close()
        SheetStates.Nope.Yes -> {
            actionHandler.reset()
        }
        SheetStates.Nope.No -> {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.avatar_result_error_reason_not_a_photo),
                icon = R.drawable.ic_baseline_priority_high_24
            )
        }
        is SheetStates.Nope.Yup -> {
            // The effect's avatar value is formatted into the common error text. The effect's
            // reason code supplies the snackbar icon, and the snackbar uses the error color.
            val msg = context.getString(R.string.avatar_result_error_common, avatar)
            snackbarHostState.showSnackbar(
                message = msg,
                icon = reason.code,
                color = AppColors.errorColor
            )
        }
        SheetStates.Yes -> snackbarHostState.showSnackbar(
            message = context.getString(R.string.avatar_result_info_saved)
        )
        SheetStates.Yep -> {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.avatar_result_info_saved_already)
            )
        }
        else -> Unit
    }
}
