/*
 * Rebuilds the capture state from the map the saver wrote. A stored Uri with a path gives an
 * AnimatedContentHelper for that file. A missing entry, a non-Uri value or a URI without a path
 * falls back to CameraSelectorDefaults.FIRST.
 */
package camera

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * Restores the capture state from the saved file-URI map.
 */
object FileUriRestorer {
    val restorer: (Map<String, Any?>) -> MutableState<NavBarScope> = { map ->
        val uri = map["file_uri"] as? Uri
        val path = uri?.path
        val state: NavBarScope = if (uri != null && path != null) {
            AnimatedContentHelper(File(path))
        } else {
            CameraSelectorDefaults.FIRST
        }
        mutableStateOf(state)
    }
}
