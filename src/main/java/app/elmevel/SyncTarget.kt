package app.elmevel

import androidx.compose.ui.geometry.Offset

/**
 * A counter run from [start] to [end]; [value] holds the shown value once the run has finished
 * and [position] the counter's last place in the root.
 */
class SyncTarget(
    val title: String,
    val start: Int,
    val end: Int,
    val subtitle: String,
    val items: List<String>,
    val iconId: Int? = null,
    val progress: Float? = null,
) {
    var value: Int = start
    var position: Offset? = null
}
