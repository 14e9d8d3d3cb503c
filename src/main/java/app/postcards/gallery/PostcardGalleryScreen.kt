/*
 * Builds the postcard gallery screen on two view models. PostcardGalleryViewModel owns the screen
 * state and receives every user action through GalleryEventForwarder. GalleryViewModel is used
 * here only for its device photos and popular content. Results from the camera, the paywall and
 * the system picker all return to the model through GalleryResultHandler, told apart by its second
 * argument. The model answers with one-time effects, which handleGalleryEffects turns into
 * navigation, a picker launch or an error stored in errorState.
 */
package app.postcards.gallery

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.error.ErrorDialog
import app.navigation.destinations.CameraScreen
import app.navigation.destinations.PaywallDestination
import app.toolbar.ActiveTab
import app.ui.LoadingIndicator
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import compose.AppButton
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import theme.AppColors

/**
 * The postcard gallery: the picked photo framed on top, the device's photos or popular content below,
 * the camera and the device's photo picker; Continue checks the photo and starts the postcard or opens
 * the paywall.
 */
@Composable
internal fun PostcardGalleryScreen(
    navigator: DestinationsNavigator,
    cameraResult: ResultRecipient<CameraScreen, Uri>,
    paywallResult: ResultRecipient<PaywallDestination, PaywallResult>,
    model: PostcardGalleryViewModel = hiltViewModel(),
    galleryModel: GalleryViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsState()
    val photos by galleryModel.state.collectAsState()
    // errorState holds the error to show and errorVisible whether the dialog is up. The
    // LaunchedEffect near the end sets errorVisible whenever errorState changes.
    val errorState = remember { mutableStateOf<ReviveError?>(null) }
    val errorVisible = remember { mutableStateOf(false) }
    // Remembered per model, so recompositions reuse the same forwarder.
    val onAction = remember(model) { GalleryEventForwarder(model) }
    // GetContent opens the system content picker, and its Uri goes to the handler tagged 2. The
    // camera uses 0 and the paywall 1.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), GalleryResultHandler(model, 2))
    cameraResult.onNavResult(GalleryResultHandler(model, 0))
    paywallResult.onNavResult(GalleryResultHandler(model, 1))

    // derivedStateOf reads model.state directly, so only a change of the last image updates the
    // preview. An empty list shows no image.
    val image = remember(model) { derivedStateOf { model.state.value.scalableImageContainerState.images().lastOrNull() } }
    Box(Modifier.fillMaxSize().background(AppColors.screenBackground)) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                AppButton(stringResource(R.string.postcards_tutorial_close), { onAction(GalleryActions.Start) })
                AppButton(stringResource(R.string.gallery_source_camera), { onAction(GalleryActions.Next) }, Modifier.padding(start = 8.dp))
                AppButton(stringResource(R.string.postcards_gallery_all_photos), { onAction(GalleryActions.Save) }, Modifier.padding(start = 8.dp))
            }
            // The picked photo, framed square.
            Box(Modifier.fillMaxWidth().height(240.dp).background(AppColors.secondaryBackground), contentAlignment = Alignment.Center) {
                image.value?.let { AsyncImage(model = it.image.uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.aspectRatio(1f)) }
            }
            val tabs = listOf(ActiveTab.GALLERY, ActiveTab.POPULAR_CONTENT)
            // A galleryActiveState outside the two tabs gives an indexOf of -1, clamped to 0 so
            // TabRow always has a valid selection.
            TabRow(tabs.indexOf(state.galleryActiveState).coerceAtLeast(0), backgroundColor = AppColors.secondaryBackground) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = tab == state.galleryActiveState,
                        onClick = { onAction(TabSelectedEvent(index)) },
                        text = { Text(stringResource(if (tab == ActiveTab.GALLERY) R.string.gallery_source_gallery else R.string.postcards_gallery_popular)) },
                    )
                }
            }
            // The gallery tab shows device photos; every other state shows the popular content's
            // videos.
            val items = if (state.galleryActiveState == ActiveTab.GALLERY) photos.photos.map { it.content } else photos.videos.content
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f)) {
                items(items) { content ->
                    AsyncImage(
                        model = content.image.uri,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.aspectRatio(1f).clickable {
                            // One tap sends Download and then ImageSelected, so the model receives
                            // both in that order.
                            onAction(GalleryActions.Download)
                            onAction(ImageSelected(content))
                        },
                    )
                }
            }
            AppButton(
                stringResource(R.string.postcards_tutorial_continue),
                { onAction(GalleryActions.Process) },
                Modifier.fillMaxWidth(),
                AppColors.ButtonAccent,
            )
        }
        // Drawn last in the Box, so the indicator sits over the content.
        if (state.isLoading) LoadingIndicator(Modifier.align(Alignment.Center))
    }
    if (errorVisible.value) {
        // Falls back to a general error if errorState is cleared while the dialog shows. The
        // dismiss callback clears errorState, which the effect below turns into a hidden dialog.
        ErrorDialog(errorVisible, errorState.value ?: ReviveError.GeneralError()) { errorState.value = null }
    }
    LaunchedEffect(errorState.value) { errorVisible.value = errorState.value != null }

    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Keyed on model, so collection restarts only when the model changes. Every effect is cast to
    // GalleryEvent, and any other type throws ClassCastException.
    LaunchedEffect(model) {
        collectWithLifecycle(model.effectFlow, lifecycleOwner, Lifecycle.State.STARTED, scope) { effect ->
            handleGalleryEffects(effect as GalleryEvent, navigator, imagePicker, model, errorState)
        }
    }
}
