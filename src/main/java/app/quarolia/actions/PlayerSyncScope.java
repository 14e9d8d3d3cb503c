/*
 * Keeps an ExoPlayer in step with two Compose states as a coroutine body. Each run copies
 * playWhenReadyState into the player. Only while that flag is true does it look in positionState
 * for a LoadedState holding RecordingContent and move the player to that recording's position.
 * create makes a fresh copy around the same player and states, and nothing suspends.
 */
package app.quarolia.actions;

import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.recording.ContentBuilder;
import recording.RecordingContent;
import revoicecontract.LoadedState;

public final class PlayerSyncScope extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ExoPlayer player;
    public final State playWhenReadyState;
    public final State positionState;

    public PlayerSyncScope(final ExoPlayer player, final State playWhenReadyState, final State positionState, final Continuation continuation)
    {
        super(2, continuation);
        this.player = player;
        this.playWhenReadyState = playWhenReadyState;
        this.positionState = positionState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation)
    {
        return new PlayerSyncScope(this.player, this.playWhenReadyState, this.positionState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        return ((PlayerSyncScope) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        ResultKt.throwOnFailure(result);
        // playWhenReadyState must hold a non-null Boolean; the cast and unboxing fail on anything
        // else.
        player.setPlayWhenReady((Boolean) this.playWhenReadyState.getValue());
        if ((Boolean) this.playWhenReadyState.getValue())
        {
            Object value = this.positionState.getValue();
            if (!(value instanceof LoadedState)) value = null;
            final LoadedState loaded = (LoadedState) value;

            ContentBuilder content = null;
            if (loaded != null)
                content = loaded.content;

            if (!(content instanceof RecordingContent)) content = null;
            final RecordingContent recording = (RecordingContent) content;

            // With no recording found the target is 0, so the player is sent back to the start.
            // Example: a position of 5000 with the player at 3200 seeks to 5000, while a player
            // already at 5000 is not moved.
            final long duration = recording != null ? recording.position : 0L;
            if (duration != player.getCurrentPosition())
            {
                player.seekTo(duration);
            }
        }
        return Unit.INSTANCE;
    }
}
