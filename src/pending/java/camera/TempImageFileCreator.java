package camera;

import java.io.File;

import continuations.SuspendLambda;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.Logger2;
import logging.LoggerHolder;
import results.Result;
import results.ResultKt;
import scopes.CoroutineScope;

public final class TempImageFileCreator extends SuspendLambda implements Function2 {
    public Object scope;

    public TempImageFileCreator(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        // Arity is fixed at 2 and the scope comes from create's argument, so each invocation gets
        // its own instance.
        TempImageFileCreator creator = new TempImageFileCreator(2, continuation2);
        creator.scope = value;
        return creator;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TempImageFileCreator) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a temporary JPEG file; on failure the error is logged and /dev/null is returned instead.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object file;
        try {
            Result.Companion companion = Result.COMPANION;
            // The name gets prefix revive, suffix .jpg and a generated middle, in the default
            // temporary directory.
            file = File.createTempFile("revive", ".jpg");
        } catch (Throwable failure) {
            Result.Companion companion = Result.COMPANION;
            file = ResultKt.createFailure(failure);
        }
        Throwable error = Result.exceptionOrNull(file);
        if (error != null) {
            Logger2 logger2 = LoggerHolder.LOGGER;
            Object[] objArr = {error};
            // getClass serves only as a null check on the logger.
            logger2.getClass();
            Logger2.log(objArr);
            // Callers always get a File, never a failure; anything written to this fallback is
            // discarded.
            file = new File("/dev/null");
        }
        return file;
    }
}
