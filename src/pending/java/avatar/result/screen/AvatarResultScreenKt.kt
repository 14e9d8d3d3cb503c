package avatar.result.screen

import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.collection.MotionCollectionViewModel
import app.nav.Navigator
import app.snackbar.NavEvent
import app.pager.ui.BottomSheetState
import app.ui.compose.ResultSuccessState
import app.scroll.animation.PermissionUtils
import app.ui.layout.ScreenContainer
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

@Composable
internal fun AvatarResultScreen(
    navigator: Navigator,
    model: AvatarResultViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()
    val mediaPermissionsState = PermissionUtils.rememberMediaPermissionsState(model::onAction)
    // Remembered so the handler and the layout share one NavEvent across recompositions.
    val singleShort = remember { NavEvent() }
    // Rebuilt on every recomposition, but the effect below keeps only the first instance it
    // captured.
    val resultEffectHandler = ResultEffectHandler(
        context = context,
        storagePermissionState = mediaPermissionsState,
        navigator = navigator,
        outerSingleShort = singleShort
    )

    // Collects the view effects while the lifecycle is at least STARTED
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts collection once when the screen enters composition; recomposition
    // never restarts it, and leaving composition cancels it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        ViewEffectsCollector(
            flow = model.effectFlow,
            lifecycleOwner = lifecycleOwner,
            state = minActiveState,
            scope = coroutineScope,
            collector = resultEffectHandler,
        )
    }

    val initialState = BottomSheetValue.Collapsed
    // Restored through BottomSheetState.Saver after recreation; it opens collapsed only the first
    // time.
    val bottomSheetState = rememberSaveable(initialState, saver = BottomSheetState.Saver) {
        BottomSheetState(initialState)
    }
    // Starts empty; the sync effect and the layout both get this same holder.
    val collectionMotionsRef = remember { mutableStateOf(null as MotionCollectionViewModel?) }

    // Any state other than success gives the key null, so this reruns only when the success
    // collection changes. It reads uiState as it was at launch.
    LaunchedEffect((uiState as? ResultSuccessState)?.collection) {
        BottomSheetStateSync(collectionMotionsRef, bottomSheetState, uiState)
    }

    // Reruns each time the sheet settles on a different value.
    LaunchedEffect(bottomSheetState.swipeableState.currentValue) {
        CollapseBottomSheetAction(bottomSheetState, model)
    }

    ScreenContainer {
        ResultScreenLayout(
            bottomSheetState = bottomSheetState,
            outerSingleShort = singleShort,
            uiState = uiState,
            model = model,
            collectionMotionsRef = collectionMotionsRef,
            navigator = navigator
        )
    }
}
