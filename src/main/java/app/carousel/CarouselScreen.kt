/*
 * Builds the carousel screen and connects three result sources (camera, subscription screen and
 * gallery picker) to ResultHandler instances, which turn their results into view model events. The
 * screen sends Init on first composition and ScreenResumed on each resume. One-shot effects from
 * effectFlow are collected only while the lifecycle is at least STARTED. Each effect goes to
 * handleEffect, which can navigate or write an error into the shared screen state.
 */
package app.carousel

import android.net.Uri
import ads.LocalAdApi
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.foundation.layout.Box as ScreenContainer
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.OpenResultRecipient
import kotlinx.coroutines.launch
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.CarouselEvent
import revive.app.feature.core.data.model.error.ReviveError

@Composable
fun CarouselContent(
    navigator: DestinationsNavigator,
    cameraResultRecipient: OpenResultRecipient<Uri>,
    subscribeResultRecipient: OpenResultRecipient<Boolean>? = null,
    viewModel: CarouselViewModel = hiltViewModel(),
) {
    val listState = viewModel.state.collectAsState()
    // Holds the error shown on screen, and handleEffect writes into it. Because it is remembered,
    // it keeps its value across recompositions but is reset when the screen leaves the
    // composition.
    val screenState = remember { mutableStateOf<ReviveError?>(null) }
    ScreenContainer {
        CarouselCardContent(listState, viewModel, screenState, navigator)
    }
    // The kind number picks the branch inside ResultHandler: 0 is the camera, 1 the subscription
    // screen and 2 the gallery picker. When the subscription recipient is null, no handler is
    // registered for it.
    cameraResultRecipient.onNavResult(ResultHandler(viewModel, 0))
    subscribeResultRecipient?.onNavResult(ResultHandler(viewModel, 1))
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), ResultHandler(viewModel, 2))
    LaunchedEffect(Unit) {
        viewModel.sendEvent(CarouselEvent.Init)
    }
    LifecycleResumeEffect(viewModel) {
        viewModel.sendEvent(CarouselEvent.ScreenResumed)
        onPauseOrDispose { }
    }
    val viewEffects = viewModel.effectFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val adApi = LocalAdApi.current
    // View effects are only handled while the screen is at least started.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffects.collect { effect ->
                coroutineScope.launch {
                    handleEffect(effect, navigator, launcher, viewModel, screenState, adApi)
                }
            }
        }
    }
}
