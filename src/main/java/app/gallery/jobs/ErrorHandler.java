/*
 * A two-argument coroutine lambda that pushes GalleryConfigMapper.MARK_END_REACHED into the
 * captured GalleryViewModel through updateState. It runs when called with a Throwable and a
 * Continuation. create copies the view model into a fresh instance for each call, invoke runs that
 * instance at once, and the Throwable itself is never read.
 */
package app.gallery.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import revive.app.feature.gallery.presentation.GalleryViewModel;

public final class ErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The cast requires the first argument to be a Throwable. Any other value throws
        // ClassCastException here, before any state update.
        ErrorHandler errorHandler = (ErrorHandler) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and invoke returns Unit in every case.
        errorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.updateState((kotlin.jvm.functions.Function1) GalleryConfigMapper.MARK_END_REACHED);
        return Unit.INSTANCE;
    }
}
