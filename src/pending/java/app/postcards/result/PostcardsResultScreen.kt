package app.postcards.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import callbacks.ClickCallbacks
import content.ContentLambda
import app.pager.ui.GalleryScreen
import handlers.IndexedLambda
import app.lambdas.SwitchLambda
import loading.LoadingIndicator
import navigation.Navigator
import app.ui.effects.DispatchLambda
import app.ui.effects.ScreenTransitionSpec
import app.scroll.animation.PermissionUtils
import snackbar.NavEventHost
import snackbar.rememberNavEvent
import theme.AppColors
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel

@Composable
fun PostcardsResultScreen(
    navigator: Navigator,
    model: PostcardsResultViewModel = hiltViewModel()
) {
    // The same remembered state is given to both the list and the effect handler, so both act on
    // one instance.
    val backHandler = PermissionUtils.rememberMediaPermissionsState(SwitchLambda(model, 19))
    val snackbarState = rememberNavEvent()

    Box(
        modifier = Modifier.background(AppColors.background, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Any state other than DisplayPostcards or FlingContinuation draws nothing.
        when (val state = model.stateHolder.collectAsState().value) {
            is DisplayPostcards -> PostcardsList(
                displayPostcards = state,
                backHandler = backHandler,
                onEvent = model::sendEvent
            )

            FlingContinuation -> LoadingIndicator()
            else -> Unit
        }

        // Declared after the content, so it draws on top, pinned to the bottom and clear of system
        // bars.
        NavEventHost(
            state = snackbarState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .safeDrawingPadding()
        )
    }

    val context = LocalContext.current
    val effectFlow = model.effectFlow
    // A new handler is built on every recomposition. The constant LaunchedEffect key means the
    // collector keeps the first one it captured.
    val onEffect = ViewEffectHandler(context, backHandler, navigator, snackbarState)
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = Lifecycle.State.STARTED
    // The scope is tied to this composition, so pending handlers are cancelled when the screen
    // leaves it.
    val scope = rememberCoroutineScope()
    // Collects view effects while the lifecycle is at least STARTED, handling each in the composition scope
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        effectFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState)
            .onEach { effect -> scope.launch { onEffect(effect) } }
            .collect()
    }
}

@androidx.compose.runtime.Composable
private fun PostcardsList(
    displayPostcards: DisplayPostcards,
    backHandler: ScreenTransitionSpec,
    onEvent: (PostcardsResultEvent) -> Unit
) {
    // Keyed on the inputs, so a callback is rebuilt only when one of them changes.
    val onPermissionAction = remember(backHandler, onEvent) { DispatchLambda(26, backHandler, onEvent) }
    val onClose = remember(onEvent) { ClickCallbacks.create(12, onEvent) }
    val onItemSelected = remember(onEvent) { IndexedLambda(13, onEvent) }
    GalleryScreen.ShowGalleryScreen(
        displayPostcards.items,
        displayPostcards.currentItemIndex,
        onClose,
        onPermissionAction,
        onItemSelected,
        ContentLambda(2, onEvent)
    )
}
