/*
 * Suspend block that reads an accompanist PermissionState once and, when its status is granted,
 * sends an OpenAppSettings event with PermissionSource.GALLERY and true to the GalleryViewModel;
 * otherwise it does nothing. create discards its value and copies state and viewModel into a fresh
 * instance, invoke runs that instance with Unit, and invokeSuspend makes the check.
 */
package gallery.presentation.coroutines;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import contract.OpenAppSettings;
import gallerymodel.PermissionSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import revive.app.feature.gallery_v2.presentation.GalleryViewModel;

public final class StorageCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState state;
    public final GalleryViewModel viewModel;

    /**
     * The parameter named screenTransitionSpec is the PermissionState kept in state.
     */
    public StorageCheckBlock(PermissionState screenTransitionSpec, GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = screenTransitionSpec;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value, a CoroutineScope when called through invoke, is dropped because the
        // block needs only the captured state and viewModel.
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
        PermissionState isStoragePermission = this.state;
        // The status is read when the block runs, not when it was built, so a grant made after
        // construction still leads to the event.
        if (PermissionsUtilKt.isGranted(isStoragePermission.getStatus())) {
            OpenAppSettings storageRequest = new OpenAppSettings(PermissionSource.GALLERY, true);
            this.viewModel.sendEvent(storageRequest);
        }
        return Unit.INSTANCE;
    }
}
