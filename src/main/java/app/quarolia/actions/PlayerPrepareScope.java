/*
 * Loads a recording into an ExoPlayer as a coroutine body. When run, it reads stateValue and goes
 * on only if that holds a LoadedState whose content is RecordingContent. It then gives the player
 * a MediaItem for the recording's uri, sets the recording's playWhenReady flag and full volume,
 * and calls prepare. Any other state or content returns Unit and leaves the player untouched, and
 * nothing here suspends.
 */
package app.quarolia.actions;

import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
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

public final class PlayerPrepareScope extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final State stateValue;
    public final ExoPlayer player;

    public PlayerPrepareScope(final State stateValue, final ExoPlayer player, Continuation continuation)
    {
        super(2, continuation);
        this.stateValue = stateValue;
        this.player = player;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation)
    {
        return new PlayerPrepareScope(stateValue, player, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        return ((PlayerPrepareScope) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        ResultKt.throwOnFailure(result);
        // The state is read when the body runs rather than when the lambda is built, so the latest
        // value decides what is loaded.
        Object value = stateValue.getValue();

        LoadedState loaded = null;
        if (value instanceof LoadedState) loaded = (LoadedState) value;

        if (loaded == null)
        {
            return Unit.INSTANCE;
        }
        else
        {
            ContentBuilder content = loaded.content;
            if (!(content instanceof RecordingContent)) content = null;
            final RecordingContent recording = (RecordingContent) content;

            if (recording == null)
            {
                return Unit.INSTANCE;
            }
            else
            {
                MediaItem.Builder builder = new MediaItem.Builder();
                builder.setUri(recording.uri);
                // The item and the flag are set before prepare, so prepare loads the new uri and,
                // when playWhenReady is true, playback starts once the player is ready.
                player.setMediaItem(builder.build());
                player.setPlayWhenReady(recording.playWhenReady);
                player.setVolume(1.f);
                player.prepare();
            }
        }
        return Unit.INSTANCE;
    }
}
