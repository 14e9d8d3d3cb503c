/*
 * Attaches a QuaroliaPlayerListener for the view model to the player when the disposable effect
 * starts, and returns a Disposer holding the player and that listener.
 */
package app.quarolia.actions

import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import common.Disposer
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

class PlayerLifecycleEffect(
    val player: ExoPlayer,
    val viewModel: QuaroliaViewModel
) : (DisposableEffectScope) -> Disposer {

    override fun invoke(p1: DisposableEffectScope): Disposer {
        // The local named player is the listener, while this.player is the ExoPlayer.
        val player = QuaroliaPlayerListener(this.player, this.viewModel)
        this.player.addListener(player)
        return Disposer(4, this.player, player)
    }
}
