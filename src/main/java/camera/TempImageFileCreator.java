/*
 * Suspend lambda that creates a temporary file with prefix revive and suffix .jpg. invoke casts
 * its first argument to a CoroutineScope, builds a fresh instance through create, and runs it once
 * with Unit; the result is either the file or a thrown failure.
 */
package camera;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.LoggerHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class TempImageFileCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public TempImageFileCreator(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        TempImageFileCreator creator = new TempImageFileCreator(2, continuation2);
        creator.scope = value;
        return creator;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TempImageFileCreator) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a temporary JPEG file; on failure the error is logged and rethrown to the caller.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any file is created.
        ResultKt.throwOnFailure(result);
        Object file;
        try {
            file = File.createTempFile("revive", ".jpg");
        } catch (Throwable failure) {
            // The exception is kept as a Result failure so the check below can find it.
            file = ResultKt.createFailure(failure);
        }
        // A created File yields null here and is returned unchanged.
        Throwable error = file instanceof Result.Failure ? ((Result.Failure) file).exception : null;
        if (error != null) {
            LoggerHolder.INSTANCE.logException(error);
            // Callers get either a usable File or the original error.
            ResultKt.throwOnFailure(file);
        }
        return file;
    }
}
