/*
 * Handles one QuaroliaState per run as a coroutine body. create stores the state, invoke casts it
 * and runs the new instance, and invokeSuspend decides whether the view model's playbackJob
 * survives. A LoadedState with RecordingContent returns without touching anything; any other state
 * cancels a non-null playbackJob and clears the field. Nothing suspends, so each run finishes with
 * Unit.
 */
package app.quarolia.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import recording.RecordingContent;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;
import revoicecontract.LoadedState;
import revoicecontract.QuaroliaState;

/**
 * Reacts to each emitted QuaroliaState: playbackJob is kept only while the state is a LoadedState
 * holding RecordingContent.
 */
public final class QuaroliaStateCollectorScope extends SuspendLambda implements Function2
{
    public final QuaroliaViewModel viewModel;
    public Object value;

    public QuaroliaStateCollectorScope(final QuaroliaViewModel viewModel, final Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation)
    {
        final QuaroliaStateCollectorScope scope = new QuaroliaStateCollectorScope(viewModel, continuation);
        scope.value = value;
        return scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Anything that is not a QuaroliaState fails this cast with a ClassCastException.
        return ((QuaroliaStateCollectorScope) this.create((QuaroliaState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        ResultKt.throwOnFailure(result);
        final QuaroliaState state = (QuaroliaState) this.value;
        // A null state fails both instanceof checks and takes the cancel path.
        if (state instanceof LoadedState && ((LoadedState) state).content instanceof RecordingContent)
        {
            return Unit.INSTANCE;
        }
        else
        {
            final QuaroliaViewModel viewModel = this.viewModel;
            Job job = viewModel.playbackJob;

            if (job != null)
            {
                job.cancel(null);
            }
            // The field is cleared even when no job existed, so after this path the view model
            // holds no reference to the cancelled job.
            viewModel.playbackJob = null;
            return Unit.INSTANCE;
        }
    }
}
