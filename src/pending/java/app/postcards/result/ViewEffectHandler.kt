package app.postcards.result

import android.content.Context
import app.gallery.ImageSource
import navigation.Closable
import navigation.Navigator
import app.ui.effects.BooleanState
import app.ui.effects.ScreenTransitionSpec
import app.snackbar.NavEvent
import theme.AppColors
import app.coroutines2.ReviveUtils

class ViewEffectHandler(
    private val context: Context,
    private val backHandler: ScreenTransitionSpec,
    private val navigator: Navigator,
    private val snackbarState: NavEvent
) {

    suspend operator fun invoke(event: DataCollectionStatus) {
        // An event matching no branch is ignored.
        when {
            // Requires the navigator to be a Closable, or the cast throws ClassCastException.
            event == PermissionState -> (navigator as Closable).close()
            event is ShowAppAbsent -> {
                val message = context.getString(2131886338, event.appName)
                // Only this message gets the action's icon and a tint. The others pass fewer
                // arguments.
                snackbarState.show(message, event.action.icon, color = AppColors.iconTint)
            }

            event == FetchLocaleContinuation -> {
                val message = context.getString(2131886614)
                snackbarState.show(message, 2131231153)
            }

            event == PostcardServiceMethods -> {
                val message = context.getString(2131886357)
                snackbarState.show(message)
            }

            event == CreatePostcardContinuation -> {
                val message = context.getString(2131886358)
                snackbarState.show(message)
            }

            // Requires backHandler to be a BooleanState, or the cast throws.
            event == ToggleRow -> (backHandler as BooleanState).launchRequest()
            event == GetPostcardsByIDsContinuation -> ReviveUtils.showUndoSnackbar(snackbarState, context, ImageSource.Storage.description)
        }
    }
}
