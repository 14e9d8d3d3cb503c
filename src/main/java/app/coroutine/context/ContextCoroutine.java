/*
 * Holds the suspension state of SnackbarUtils.showUndoSnackbar in a context, a result and a label.
 * When it resumes, invokeSuspend stores the result, sets the sign bit of label and calls
 * showUndoSnackbar again with null arguments and this object.
 */
package app.coroutine.context;

import android.content.Context;

import app.coroutines2.SnackbarUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextCoroutine extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    public ContextCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits of the step
        // number, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return SnackbarUtils.showUndoSnackbar(null, null, null, this);
    }
}
