/*
 * The selfie gallery screen, which works with two view models. GalroRioViewModel receives back
 * presses and the terms answer, and its effects drive navigation. GalleryViewModel receives camera
 * photos and selection changes. Selection effects from the first are forwarded as events to the
 * second, and the remaining effects go to the shared navigation handler.
 */
package galleryui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.gallery.ImageSource
import app.navigation.destinations.CameraScreen
import app.navigation.destinations.TermsAgreementDestination
import app.obmetia.ui.GalleryResultHandler
import app.obmetia.ui.GalroRioContent
import app.obmetia.ui.LifecycleCollector
import app.obmetia.ui.NavigationEffectHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import contract.AddImage
import contract.GallerySelection
import contract.UpdateSelectedItems
import galrorio.GalleryEventDataCollectionStatus
import galrorio.OpenSelfieTips
import galrorio.RemoveImage
import galrorio.SelectImage
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel

/**
 * The selfie gallery (avatar_gallery_screen): [GalroRioContent] over the device photos of
 * [galleryModel]. A camera photo comes back as a Uri, the terms screen's answer as a Boolean.
 */
@Composable
internal fun AvatarGalleryScreen(
    navigator: DestinationsNavigator,
    cameraResult: ResultRecipient<CameraScreen, Uri>,
    termsResult: ResultRecipient<TermsAgreementDestination, Boolean>,
    model: GalroRioViewModel = hiltViewModel(),
    galleryModel: GalleryViewModel = hiltViewModel(),
) {
    // The State object itself is handed to GalroRioContent, which reads its value.
    val state = model.state.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // A system back press becomes an event; any navigation waits for the effect the model sends in
    // reply.
    BackHandler { model.sendEvent(GalleryEventDataCollectionStatus.BackClicked) }
    // Only NavResult.Value adds a photo, marked as a camera image; a cancelled camera result
    // changes nothing.
    cameraResult.onNavResult { if (it is NavResult.Value) galleryModel.sendEvent(AddImage(it.value, ImageSource.CAMERA)) }
    termsResult.onNavResult(GalleryResultHandler(0, model))
    // Keyed on model, so this effect collection lasts while the same model instance is in use.
    LaunchedEffect(model) {
        LifecycleCollector(model.effectFlow, lifecycleOwner, Lifecycle.State.STARTED, this) { effect ->
            when (effect) {
                // SelectImage and RemoveImage are turned into selection events for galleryModel,
                // so galleryModel holds the selection.
                OpenSelfieTips -> navigator.navigateUp()
                is SelectImage -> galleryModel.sendEvent(GallerySelection(effect.image))
                is RemoveImage -> galleryModel.sendEvent(UpdateSelectedItems(effect.image))
                // Back, the camera, the terms and the gender step.
                else -> NavigationEffectHandler(navigator, galleryModel)(effect)
            }
        }.collect()
    }
    // Both remembered holders survive recomposition and are recreated only when the screen
    // re-enters composition.
    GalroRioContent(state, model, remember { mutableStateOf<LayoutCoordinates?>(null) }, remember { SnackbarHostState() }, galleryModel)
}
