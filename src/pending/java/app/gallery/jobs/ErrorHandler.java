package app.gallery.jobs;

import result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;
import revive.app.feature.gallery.presentation.GalleryViewModel;

/**
 * Error callback that resets view-model state through GalleryConfigMapper.stateReducer, whatever
 * the error.
 */
public final class ErrorHandler extends SuspendLambda implements Function2 {
    public final GalleryViewModel viewModel;

    public ErrorHandler(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Throwable is only cast, never stored, so the reducer cannot depend on which error
        // occurred.
        ErrorHandler errorHandler = (ErrorHandler) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorHandler.invokeSuspend(unit);
        // Always reports Unit, ignoring invokeSuspend's result.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.updateState(GalleryConfigMapper.stateReducer);
        return Unit.INSTANCE;
    }
}
