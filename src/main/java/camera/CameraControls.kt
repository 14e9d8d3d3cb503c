/*
 * Composables for the camera screen. Viewfinder embeds a CameraX PreviewView and passes out a
 * Preview use case already feeding it. CameraControls branches on the screen state: a taken photo
 * shows retake and keep, and the viewfinder states show back, shutter and switch. In the shooting
 * state the shutter becomes a spinner and switching is disabled.
 */
package camera

import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import revive.app.R

object CameraPreview {
    /** The live camera picture, scaled by [scaleType]; hands the Preview use case it shows to [onUseCase]. */
    @Composable
    fun Viewfinder(scaleType: Int, onUseCase: (Any?) -> Unit, modifier: Modifier) {
        // factory runs once per created view, so onUseCase gets one Preview per view, not one per
        // recomposition.
        AndroidView(
            factory = { context ->
                PreviewView(context).apply {
                    // scaleType indexes ScaleType.entries, so a value out of range throws; for
                    // example, FILL_CENTER.ordinal selects FILL_CENTER.
                    this.scaleType = PreviewView.ScaleType.entries[scaleType]
                    // The surface provider is set before the Preview is handed out, so binding it
                    // to a camera sends frames straight into this view.
                    onUseCase(Preview.Builder().build().also { it.setSurfaceProvider(surfaceProvider) })
                }
            },
            modifier = modifier,
        )
    }
}

object NavBarComponents {
    /**
     * The camera's controls over the viewfinder: back, shutter ([takePhoto]) and camera switch
     * ([switchCamera]); once a photo is taken, the photo with retake ([retake]) and keep ([onImageChosen]).
     */
    @Composable
    fun CameraControls(
        state: NavBarScope,
        popBackStack: () -> Unit,
        closeEdit: () -> Unit,
        closePreviewAction: () -> Unit,
        cancelCameraAction: () -> Unit,
        onImageChosen: () -> Unit,
    ) {
        // Callers must pass the shutter as closeEdit, the camera switch as closePreviewAction and
        // the retake as cancelCameraAction.
        val takePhoto = closeEdit
        val switchCamera = closePreviewAction
        val retake = cancelCameraAction
        Box(Modifier.fillMaxSize()) {
            // Any AnimatedContentHelper counts as a taken photo, whatever its file; every other
            // state is drawn as the viewfinder.
            if (state is AnimatedContentHelper) {
                // Cropped to fill the box, with black behind it while the image loads.
                AsyncImage(
                    model = state.file,
                    contentDescription = stringResource(R.string.camera_photo_description),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                )
                // The translucent black strip (alpha 0x99) keeps the white labels readable over
                // the photo, with retake on the left and keep on the right.
                Row(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0x99000000)).padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    TextButton(onClick = retake) { Text(stringResource(R.string.camera_retake), color = Color.White) }
                    TextButton(onClick = onImageChosen) { Text(stringResource(R.string.camera_use_photo), color = Color.White) }
                }
            } else {
                // Back stays usable in both viewfinder states, shooting included.
                IconButton(onClick = popBackStack, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.camera_back), tint = Color.White)
                }
                // Only SECOND counts as shooting; FIRST and any other state that is not a photo
                // show the shutter.
                val shooting = state == CameraSelectorDefaults.SECOND
                Row(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This empty 48 dp box balances the 48 dp switch button, so SpaceEvenly keeps
                    // the shutter centred.
                    Box(Modifier.size(48.dp))
                    if (shooting) {
                        // The spinner takes the shutter's place, so a capture under way can't be
                        // started again by a second tap.
                        CircularProgressIndicator(color = Color.White, modifier = Modifier.size(72.dp))
                    } else {
                        IconButton(onClick = takePhoto, modifier = Modifier.size(72.dp).background(Color(0x33FFFFFF), CircleShape)) {
                            CameraSaverAndIcons.takePhotoIcon()
                        }
                    }
                    // Disabled while shooting, so the lens can't change during a capture.
                    IconButton(onClick = switchCamera, enabled = !shooting, modifier = Modifier.size(48.dp).background(Color.White, CircleShape)) {
                        CameraSaverAndIcons.rotateIcon()
                    }
                }
            }
        }
    }
}
