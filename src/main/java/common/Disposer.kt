package common

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** Takes [listener] off [player] when the effect leaves the composition. */
class Disposer(val kind: Int, val player: ExoPlayer, val listener: Player.Listener) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
