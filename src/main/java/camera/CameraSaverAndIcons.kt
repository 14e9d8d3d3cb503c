/*
 * Supplies two composable icon lambdas for the camera controls and a Saver that keeps the capture
 * state across saved-instance state. Only a captured file is kept, stored as a file URI under
 * "file_uri". Restoring is handed to FileUriRestorer.restorer, which rebuilds the state from that
 * map.
 */
package camera

import android.net.Uri
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.ui.res.painterResource
import revive.app.R

object CameraSaverAndIcons {

    val takePhotoIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.take_photo_btn),
            contentDescription = "Take photo icon button",
        )
    }

    val rotateIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_rotate_black_24),
            contentDescription = "Rotate camera icon",
        )
    }

    /**
     * Any other state, or an AnimatedContentHelper whose file is null, saves as an empty map, and
     * the restorer turns that back into CameraSelectorDefaults.FIRST.
     */
    val saver: Saver<MutableState<NavBarScope>, Any> =
        mapSaver(
            save = { mutableState: MutableState<NavBarScope> ->
                when (val state = mutableState.value) {
                    is AnimatedContentHelper -> {
                        val file = state.file
                        if (file != null) mapOf("file_uri" to Uri.fromFile(file))
                        else emptyMap<String, Any>()
                    }
                    else -> emptyMap<String, Any>()
                }
            },
            restore = FileUriRestorer.restorer,
        )
}
