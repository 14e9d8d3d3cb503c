package app.quarolia.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;

/**
 * Keeps the state of QuaroliaViewModel.processQuarolia across suspensions; its fields hold locals
 * that must survive each resume.
 */
public final class ProcessQuaroliaContinuation extends ContinuationImpl
{
    public final QuaroliaViewModel viewModel;
    public int stateIndex;
    public boolean flagSet;
    public QuaroliaViewModel lastModel;
    public Object result;
    public int label;

    public ProcessQuaroliaContinuation(final QuaroliaViewModel viewModel, Continuation continuation)
    {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Stored first so processQuarolia can read the resumed value from result.
        this.result = obj;
        // The sign bit marks a call resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return viewModel.onGenerateClick(this);
    }
}
