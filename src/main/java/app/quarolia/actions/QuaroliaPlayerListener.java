/*
 * Turns ExoPlayer playback-state changes into view model events. On ready it reports the player's
 * duration in a RecordedDurationEvent, on ended it sends StopPlaybackEvent, and every other state
 * is ignored.
 */
package app.quarolia.actions;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;
import contract.RecordedDurationEvent;
import contract.StopPlaybackEvent;

public final class QuaroliaPlayerListener implements Player.Listener
{
    public final QuaroliaViewModel viewModel;
    public final ExoPlayer player;

    public QuaroliaPlayerListener(ExoPlayer exoPlayer, final QuaroliaViewModel viewModel)
    {
        this.viewModel = viewModel;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(final int n)
    {
        // 3: ready, 4: ended
        if (n != 3)
        {
            if (n == 4)
            {
                viewModel.sendEvent(StopPlaybackEvent.INSTANCE);
            }
        }
        else
        {
            // The duration is read here because the player has the media loaded once it reports
            // ready.
            viewModel.sendEvent(new RecordedDurationEvent(this.player.getDuration()));
        }
    }
}
