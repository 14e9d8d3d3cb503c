/*
 * Turns one-off screen effects into UI actions: leaving the screen, showing a snackbar message, or
 * launching the media permission request. It is built by the screen with its context, permission
 * state, navigator and snackbar host, and is called once for each effect collected from the view
 * model.
 */
package app.postcards.result

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.snackbar.NavEvent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import theme.AppColors

@OptIn(ExperimentalPermissionsApi::class)
class ViewEffectHandler(
    private val context: Context,
    private val backHandler: MultiplePermissionsState,
    private val navigator: DestinationsNavigator,
    private val snackbarState: NavEvent
) {

    /**
     * Cases are checked in order; singleton events match by equality, and ShowAppAbsent matches by
     * type so its appName can be formatted into the message. An effect that matches no case does
     * nothing.
     */
    suspend operator fun invoke(event: DataCollectionStatus) {
        when {
            event == PermissionState -> navigator.popBackStack()
            event is ShowAppAbsent -> {
                val message = context.getString(2131886338, event.appName)
                snackbarState.show(message)
            }

            event == FetchLocaleContinuation -> {
                val message = context.getString(2131886614)
                // Unlike the other messages, this one passes extra display arguments: a resource
                // id, a short duration and the app's snackbar colour.
                snackbarState.showSnackbar(message, 2131231153, SnackbarDuration.Short, AppColors.snackbarColor)
            }

            event == PostcardServiceMethods -> {
                val message = context.getString(2131886357)
                snackbarState.show(message)
            }

            event == CreatePostcardContinuation -> {
                val message = context.getString(2131886358)
                snackbarState.show(message)
            }

            event == ToggleRow -> backHandler.launchMultiplePermissionRequest()
            // The storage permission was refused.
            event == GetPostcardsByIDsContinuation -> snackbarState.show(context.getString(revive.app.R.string.postcards_storage_denied))
        }
    }
}
