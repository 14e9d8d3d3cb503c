/*
 * Cleanup result for a Compose disposable effect that acts on one ExoPlayer when the effect leaves
 * composition; the kind number chosen at construction decides which action dispose performs.
 */
package app.motion;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    /**
     * Fixed per instance, so one object always performs the same action.
     */
    public final int kind;
    public final ExoPlayer player;

    public PlayerDisposable(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    // Kind 0 pauses the player; any other kind switches it to repeat-all.
    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        Player player = this.player;
        switch (this.kind) {
            case 0:
                player.pause();
                return;
            default:
                player.setRepeatMode(2);
                return;
        }
    }
}
