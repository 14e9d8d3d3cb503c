/*
 * A coroutine body, started with a CoroutineScope receiver, that sends an ImageSelected event
 * carrying the captured ImageContent to the captured GalleryViewModel. invoke builds a fresh
 * instance through create holding the same content and view model. It then runs invokeSuspend once
 * with Unit, and nothing suspends along the way.
 */
package app.gallery.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import gallerycontract.ImageSelected;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import revive.app.feature.gallery.data.model.ImageContent;
import revive.app.feature.gallery.presentation.GalleryViewModel;

public final class ImageSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageContent $content;
    public final GalleryViewModel $viewModel;

    public ImageSelectionJob(ImageContent imageContent, GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$content = imageContent;
        this.$viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageSelectionJob(this.$content, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast to pass, though the scope is
        // not read afterwards.
        return ((ImageSelectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImageContent content = this.$content;
        // A null content sends no event, so a missing image produces no selection and no error.
        if (content != null) {
            this.$viewModel.sendEvent(new ImageSelected(content));
        }
        return Unit.INSTANCE;
    }
}
