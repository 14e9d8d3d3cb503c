/*
 * Shows a Lottie animation above a bold line of text and runs a one-shot timed sequence over both.
 * The column's alpha and the Lottie playing flag are remembered state. loadingSequence writes that
 * state from a LaunchedEffect while the composable only reads it, and the sequence calls
 * onCompletion when it ends.
 */
package app.feedback.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import theme.AppColors

@Composable
fun ShowLoadingText(
    text: String,
    onCompletion: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Loads the animation from a raw resource id; composition.value stays null until loading
    // finishes, and LottieAnimation draws nothing meanwhile.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820568))
    val animateVisibility = remember { mutableStateOf(true) }
    // The second argument is the playing flag, so playback pauses while loadingSequence holds
    // animateVisibility false during the fade-in.
    val progress =
        animateLottieCompositionAsState(composition.value, animateVisibility.value)
    // Starts at 0, so the whole column is invisible until the sequence fades it in.
    val alphaAnim = remember { Animatable(0f) }

    Column(
        modifier = modifier.graphicsLayer { alpha = alphaAnim.value },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition.value,
            progress = { progress.progress },
            modifier = Modifier
                .size(80.dp)
                .height(64.dp)
        )

        Spacer(Modifier.size(8.dp))

        Text(
            text = text,
            color = AppColors.TextPrimary,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
    }

    // Keyed on Unit, so the sequence starts once per entry into composition and keeps the first
    // onCompletion it captured; leaving composition cancels it before onCompletion runs.
    LaunchedEffect(Unit) {
        loadingSequence(
            alphaAnim = alphaAnim,
            onSequenceComplete = onCompletion,
            animateVisibility = animateVisibility,
        )
    }
}
