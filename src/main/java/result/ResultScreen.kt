package result

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pager.ui.ShowGalleryScreen
import app.result.model.ResultItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.ui.model.Image

/**
 * The result destination's screen while app/result's ResultScreens and its ViewModel wait in
 * src/pending: plays the new animation or the saved clip ([arguments]) in the result gallery; share hands its URL to
 * the system share sheet, close goes back.
 */
@Composable
fun ResultScreen(navigator: DestinationsNavigator, arguments: ResultScreenArguments) {
    val context = LocalContext.current
    val clip = (arguments as? SavedClipArguments)?.clip
    val animate = arguments as? AnimateResultArguments
    var isMuted by remember { mutableStateOf(clip?.isMuted ?: false) }
    val video = clip?.let { Uri.parse(it.videoUrl) } ?: animate?.video ?: animate?.file?.let { Uri.fromFile(it) } ?: Uri.EMPTY
    val placeholder = clip?.let { Image(video, it.width.toFloat(), it.height.toFloat()) } ?: animate?.image ?: Image(Uri.EMPTY, 1f, 1f)
    val item = ResultItem(placeholder, video, isMuted, true)
    ShowGalleryScreen(
        items = listOf(item),
        onShareActionClicked = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, video.toString())
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        onMuteClick = { isMuted = !isMuted },
        toolbar = {
            Box {
                TextButton(onClick = { navigator.navigateUp() }, modifier = Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.camera_back))
                }
            }
        },
    )
}
