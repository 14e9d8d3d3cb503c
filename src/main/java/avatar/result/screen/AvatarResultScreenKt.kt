/*
 * Composes the avatar result screen. It reads the view model's state, sends the outcome of a
 * media-permission request back to the model as an event, and passes sheet effects to a handler
 * while the lifecycle is at least started. A saveable bottom sheet state is re-synced whenever the
 * selected item changes, and each change of the sheet's current value runs a collapse action
 * against the model. The layout then draws from the sheet state, the shared NavEvent, the model,
 * the state and the collection reference.
 */
package avatar.result.screen

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.collection.MotionCollectionViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import app.snackbar.NavEvent
import app.pager.ui.BottomSheetState
import app.ui.effects.BooleanState
import revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState
import revive.app.feature.stable_diffusion.result.presentation.PermissionResult
import app.scroll.animation.rememberMediaPermissionsState
import app.ui.layout.ScreenContainer
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import state.SheetState

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class)
@Composable
internal fun AvatarResultScreen(
    navigator: Navigator,
    model: AvatarResultViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState = model.state.collectAsState()
    val mediaPermissionsState = rememberMediaPermissionsState { result ->
        model.sendEvent(PermissionResult(result.values.all { it }))
    }
    // Remembered so that one NavEvent instance is shared by the effect handler and the layout
    // across recompositions.
    val singleShort = remember { NavEvent() }
    // Asking for the storage permission again is what the effect handler resets.
    val storagePermissionState = BooleanState { mediaPermissionsState.launchMultiplePermissionRequest() }

    // Collects the view effects while the lifecycle is at least STARTED
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    // A constant key means the collector is launched once and is not restarted by recomposition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        model.effectFlow.LifecycleFlowCollector(lifecycleOwner, minActiveState, coroutineScope) { effect ->
            (effect as? SheetState)?.ResultEffectHandler(navigator, storagePermissionState, singleShort, context)
        }
    }

    val initialState = BottomSheetValue.Collapsed
    // The Saver lets the sheet value survive configuration changes; a new sheet starts collapsed.
    val bottomSheetState = rememberSaveable(initialState, saver = BottomSheetState.Saver) {
        BottomSheetState(initialState)
    }
    // Starts as null and is shared by the sync effect and the layout.
    val collectionMotionsRef = remember { mutableStateOf(null as MotionCollectionViewModel?) }

    // Any state other than success gives the key null, so this reruns whenever the selected
    // item changes. It reads uiState as it was at launch.
    LaunchedEffect((uiState.value as? ResultSuccessState)?.selectedItem) {
        BottomSheetStateSync(collectionMotionsRef, bottomSheetState, uiState)
    }

    // The effect restarts each time the sheet's current swipe value changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        bottomSheetState.swipeableState.currentValue,
        block = CollapseBottomSheetAction(bottomSheetState, model, null) as suspend CoroutineScope.() -> Unit,
    )

    ScreenContainer {
        bottomSheetState.ResultScreenLayout(singleShort, navigator, model, uiState, collectionMotionsRef)
    }
}
