package app.gallery.jobs;

import result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import concurrency.CoroutineScope;
import events.ImageSelectedEvent;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;
import revive.app.feature.gallery.data.model.ImageContent;
import revive.app.feature.gallery.presentation.GalleryViewModel;

/**
 * Coroutine body that forwards the captured image to the view model as a selection event.
 */
public final class ImageSelectionJob extends SuspendLambda implements Function2 {
    public final ImageContent $content;
    public final GalleryViewModel $viewModel;

    public ImageSelectionJob(ImageContent imageContent, GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$content = imageContent;
        this.$viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured fields carry over to the new instance.
        return new ImageSelectionJob(this.$content, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageSelectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImageContent content = this.$content;
        // A null image sends nothing, so the view model sees no selection event.
        if (content != null) {
            this.$viewModel.sendEvent(new ImageSelectedEvent(content));
        }
        return Unit.INSTANCE;
    }
}
