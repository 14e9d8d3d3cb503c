/*
 * Provides two small overlays: a pill-shaped caption showing the swipe_stories string, and a
 * Lottie animation from the raw swipe_animation resource that loops continuously. Callers place
 * and size both through the modifier parameter.
 */
package postcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as RawAnimationSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState as animateCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import revive.app.R
import theme.AppColors

@Composable
fun showHint(
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the 48dp pill covers the 8dp by 4dp inset
    // as well as the text; with the order reversed the pill would sit tight against the glyphs.
    Text(
        text = stringResource(R.string.swipe_stories),
        modifier = modifier
            .background(
                AppColors.HintBackground,
                RoundedCornerShape(48.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = AppColors.TextPrimary,
        fontWeight = FontWeight.Normal,
        style = MaterialTheme.typography.caption
    )
}

@Composable
fun showActionButton(modifier: Modifier = Modifier) {
    // The composition is remembered across recompositions and stays null until the raw resource is
    // parsed, so the animation has nothing to draw at first.
    val composition by rememberLottieComposition(RawAnimationSpec(R.raw.swipe_animation))
    // Int.MAX_VALUE iterations keeps the animation looping
    val progress by animateCompositionAsState(composition, iterations = Int.MAX_VALUE)
    // Progress is passed as a lambda, so the animated value is read only where LottieAnimation
    // invokes it, not when this function composes.
    LottieAnimation(composition, { progress }, modifier)
}
