/*
 * Builds the camera screen's state and passes it to the full CameraScreenContent overload. The
 * capture state starts at FIRST and is restored through CameraSaverAndIcons.saver. The lens starts
 * at front, and one ImageCapture lasts the whole composition. The lambda given as popBackStack
 * launches takePhoto in the composition's scope.
 */
package camera

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.launch

/** The camera screen: shoots with the front camera first and hands the kept photo's Uri back. */
@Composable
fun CameraScreenContent(resultNavigator: ResultBackNavigator<Uri>) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Saved with the custom saver, so the viewfinder or taken-photo state outlives activity
    // recreation.
    val captureState = rememberSaveable(saver = CameraSaverAndIcons.saver) {
        mutableStateOf<NavBarScope>(CameraSelectorDefaults.FIRST)
    }
    // Only remembered, so the use case is empty again after recreation.
    val useCase = remember { mutableStateOf<Any?>(null) }
    // Also only remembered, so recreation returns the lens to front.
    val cameraSelector = remember { mutableStateOf<Any?>(CameraSelector.DEFAULT_FRONT_CAMERA) }
    // A single instance is shared by the shutter lambda and the content.
    val imageCapture = remember { ImageCapture.Builder().build() }
    val showError = remember { mutableStateOf(false) }
    // parameterId is FILL_CENTER's ordinal (1) as a Long, which CameraUtils.toIntValue maps back
    // to FILL_CENTER.
    CameraScreenContent(
        modifier = Modifier.fillMaxSize().background(Color.Black),
        parameterId = PreviewView.ScaleType.FILL_CENTER.ordinal.toLong(),
        navController = resultNavigator,
        popBackStack = { scope.launch { takePhoto(imageCapture, context, captureState, cameraSelector) } },
        initialState = captureState,
        currentUseCase = useCase,
        cameraSelector = cameraSelector,
        coroutineScope = scope,
        context = context,
        lifecycleOwner = lifecycleOwner,
        imageCapture = imageCapture,
        showCameraErrorBottomSheet = showError,
    )
}
