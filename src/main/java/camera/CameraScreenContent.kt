/*
 * Lays out the camera screen: a viewfinder, capture controls driven by the capture state, and an
 * error sheet. Whenever the use case or the selector changes, the camera is bound again. A binding
 * failure sets showCameraErrorBottomSheet, which shows the sheet, and its action clears the flag
 * and navigates back. A chosen image leaves the screen by returning its file URI as the navigation
 * result.
 */
package camera

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import app.carousel.ResetStateAction
import com.ramcosta.composedestinations.result.ResultBackNavigator
import compose.BottomSheets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.R

/** Main camera layout: viewfinder, capture controls, and error surface. */
@Composable
fun CameraScreenContent(
    modifier: Modifier,
    parameterId: Long,
    navController: ResultBackNavigator<Uri>,
    popBackStack: () -> Unit,
    initialState: MutableState<NavBarScope>,
    currentUseCase: MutableState<Any?>,
    cameraSelector: MutableState<Any?>,
    coroutineScope: CoroutineScope,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    imageCapture: ImageCapture,
    showCameraErrorBottomSheet: MutableState<Boolean>
) {
    Box(modifier = modifier) {
        val previewValue: Int = CameraUtils.toIntValue(parameterId)
        // The kind-0 LayoutCoordinatesStateLambda casts what the viewfinder reports to UseCase and
        // stores it in currentUseCase, and that change restarts the binding effect below.
        CameraPreview.Viewfinder(
            previewValue,
            LayoutCoordinatesStateLambda(0, currentUseCase),
            Modifier.navigationBarsPadding().fillMaxSize()
        )

        // The controls' popBackStack navigates back with no result through navController, while
        // closeEdit receives this composable's own popBackStack parameter.
        NavBarComponents.CameraControls(
            state = initialState.value,
            popBackStack = { navController.navigateBack() },
            closeEdit = popBackStack,
            closePreviewAction = ResetStateAction(cameraSelector, 1),
            cancelCameraAction = ResetStateAction(initialState as MutableState<Any?>, 2),
            onImageChosen = {
                val current = initialState.value
                if (current is AnimatedContentHelper) {
                    // Only an AnimatedContentHelper holds a captured file, so in any other state
                    // choosing an image does nothing.
                    val uri = Uri.fromFile(current.file)
                    navController.navigateBack(uri)
                }
            },
        )
    }

    // Both values are keys, so the effect reruns when either changes, and bindCamera unbinds
    // everything before it binds, so each run replaces the previous binding. The work is launched
    // in coroutineScope, not the effect's own scope, so a bind already running is not cancelled
    // when the keys change.
    LaunchedEffect(currentUseCase.value, cameraSelector.value) {
        coroutineScope.launch {
            bindCamera(
                context,
                lifecycleOwner,
                imageCapture,
                cameraSelector,
                currentUseCase,
                showCameraErrorBottomSheet,
            )
        }
    }

    if (showCameraErrorBottomSheet.value) {
        BottomSheets.ActionBottomSheet(
            heading = stringResource(R.string.camera_error_sheet_heading),
            messageTxt = stringResource(R.string.camera_error_msg),
            actionTxt = stringResource(R.string.camera_error_sheet_action),
            actionCallback = {
                showCameraErrorBottomSheet.value = false
                navController.navigateBack()
            },
        )
    }
}
