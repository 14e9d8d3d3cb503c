package app.home.contract

import android.net.Uri
import app.home.events.AppEvent

/** The home events HomeEffectHandler sends back. */
object HomeEvent {
    /** The action of a snackbar was tapped: [payload] is the snackbar's. */
    data class SnackbarActionClicked(val payload: Any?) : AppEvent

    /** [uri] could not be opened. */
    fun FailedNavigationToLink(uri: Uri, error: Throwable): AppEvent = UrlOpenFailed(uri.toString(), error)
}
