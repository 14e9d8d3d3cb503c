/*
 * A three-argument coroutine lambda that applies a SubmitUpdate built from the given ItemList to
 * the captured GalleryViewModel through updateState. invoke makes a fresh instance for each call,
 * holding the same view model and the new list.
 */
package app.gallery.jobs;

import kotlin.jvm.functions.Function3;
import listing.ItemList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import revive.app.feature.gallery.presentation.GalleryViewModel;

public final class SubmitLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ItemList source;
    public final GalleryViewModel viewModel;

    public SubmitLambda(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubmitLambda submitLambda = new SubmitLambda(this.viewModel, (Continuation) obj3);
        // Only the first argument is read. The second is ignored, and the third must be the
        // Continuation.
        submitLambda.source = (ItemList) obj;
        return submitLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The list is handed over as stored; if the first argument was null, a SubmitUpdate
        // holding null is applied.
        this.viewModel.updateState(new SubmitUpdate(this.source));
        return Unit.INSTANCE;
    }
}
