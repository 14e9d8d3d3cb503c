/*
 * Draws the app's looping loading animation, 80 dp wide, in the middle of whatever space the
 * caller gives it.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import revive.app.R

/** The app's loading animation, centred in the space it is given. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // Remembered across recompositions. Its value is null until the raw resource has been parsed,
    // and the animation shows once it is loaded.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_indicator))
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Loops without end, so it runs as long as the caller keeps it on screen.
        LottieAnimation(
            composition = composition.value,
            iterations = LottieConstants.IterateForever,
            modifier = Modifier.size(80.dp),
        )
    }
}
