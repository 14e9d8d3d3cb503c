package gallery.presentation.coroutines;

import app.gallery.ImageSource;
import app.ui.effects.BooleanState;
import app.ui.effects.ScreenTransitionSpec;
import galleryintent.StorageRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import revive.app.feature.gallery_v2.presentation.GalleryViewModel;

/**
 * Sends a storage image request to the view model once, and only when the permission state reads
 * true.
 */
public final class StorageCheckBlock extends SuspendLambda implements Function2 {
    public final ScreenTransitionSpec state;
    public final GalleryViewModel viewModel;

    public StorageCheckBlock(ScreenTransitionSpec screenTransitionSpec, GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = screenTransitionSpec;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only state and viewModel carry over.
        return new StorageCheckBlock(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StorageCheckBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The cast requires state to be a BooleanState; any other ScreenTransitionSpec throws
        // ClassCastException.
        BooleanState isStoragePermission = (BooleanState) this.state;
        // When false, nothing is sent and the block just completes with Unit.
        if (isStoragePermission.getValue()) {
            StorageRequest storageRequest = new StorageRequest(ImageSource.Storage, true);
            this.viewModel.onEvent(storageRequest);
        }
        return Unit.INSTANCE;
    }
}
