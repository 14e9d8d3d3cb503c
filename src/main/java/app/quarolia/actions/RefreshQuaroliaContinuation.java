package app.quarolia.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;

/**
 * Keeps the state of QuaroliaViewModel.refreshQuarolia across suspensions, so locals survive each
 * resume.
 */
public final class RefreshQuaroliaContinuation extends ContinuationImpl {

    public final QuaroliaViewModel viewModel;
    public QuaroliaViewModel lastModel;
    public Object result;
    public int resultFlags;

    public RefreshQuaroliaContinuation(final QuaroliaViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering so refreshQuarolia can read it.
        this.result = obj;
        // The sign bit marks a call resumed from this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return viewModel.stopRecording(this);
    }
}
