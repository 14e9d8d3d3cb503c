/*
 * Draws an onboarding confirmation dialog. showConfirmDialog lays a full-screen scrim tied to a
 * HazeState and fades in the card from showOnboardingContent once it first composes. The card
 * stacks a Lottie animation, a title, body text, a confirm button and a dismiss link over a
 * background that cycles through palette for as long as it is shown. onDismiss is reachable from
 * the scrim and the link, onConfirm only from the button.
 */
package onboarding

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import compose.AppButton
import kotlinx.coroutines.isActive
import modifiers.cardEffect
import modifiers.noRippleClickable
import theme.BodyTextColor
import theme.DialogScrim
import theme.TitleColor

object OnboardingComponents {
    /**
     * Six colors the card background cycles through; pulse starts at the first, and the loop's
     * modulo needs the list to be non-empty.
     */
    val palette = listOf(
        Color(0xFF252075),
        Color(0xFF195B54),
        Color(0xFF22522D),
        Color(0xFF4F5125),
        Color(0xFF4F2031),
        Color(0xFF4B205F)
    )
    val accentColor = Color(0xFF1B1931)

    /**
     * The HazeState links this scrim to the haze source it draws from.
     */
    @Composable
    fun showConfirmDialog(
        hazeState: HazeState,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // Starts false so the card is absent on the first frame; the effect below flips it to
        // true, giving AnimatedVisibility the false-to-true change that runs fadeIn.
        val showDialog = remember { mutableStateOf(false) }
        // A tap on the scrim calls onDismiss with no ripple drawn.
        Box(
            modifier = noRippleClickable(Modifier.fillMaxSize(), onDismiss)
                    .background(
                        color = DialogScrim,
                        shape = RectangleShape
                    ).hazeChild(
                hazeState
            ),
            contentAlignment = Alignment.Center
        ) {
            AnimatedVisibility(
                visible = showDialog.value,
                modifier = Modifier,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                showOnboardingContent(
                    onDismiss = onDismiss,
                    onConfirm = onConfirm,
                )
            }
        }
        // Keyed on Unit, so it runs once when the dialog enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            showDialog.value = true
        }
    }

    /**
     * Builds the card alone, so it can be placed without the scrim; modifier is applied before the
     * card's own padding, width cap and clip.
     */
    @Composable
    fun showOnboardingContent(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Holds the animated background color, driven by the loop at the end of this function.
        val pulse = remember { Animatable(palette[0]) }
        // pulse.value is read inside drawBehind, so each animation frame only redraws the
        // background instead of recomposing the Column.
        Column(
            modifier = cardEffect(
                modifier
                    .padding(horizontal = 16.dp)
                    .widthIn(max = 400.dp)
                    .clip(RoundedCornerShape(24.dp))
            )
                .drawBehind { drawRect(pulse.value) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition loads asynchronously; until it is ready its value is null and the 88
            // dp box stays empty.
            val animation = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820564))
            Box(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .size(88.dp),
                contentAlignment = Alignment.TopStart
            ) {
                LottieAnimation(animation.value)
            }
            Text(
                text = stringResource(2131886549),
                modifier = Modifier,
                color = TitleColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(2131886548),
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 20.dp),
                color = BodyTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center
            )
            // Only this button calls onConfirm; it fills the card width less 32 dp on each side.
            AppButton(
                text = stringResource(2131886547),
                onClick = onConfirm,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(1f)
            )
            // This text calls onDismiss without a ripple, matching the scrim.
            Text(
                text = stringResource(2131886546),
                modifier = noRippleClickable(
                    Modifier
                        .padding(top = 4.dp, bottom = 12.dp),
                    onDismiss
                )
                    .padding(vertical = 19.dp),
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp
            )
        }
        // Runs as long as the card stays composed; leaving composition cancels the coroutine,
        // stopping animateTo and ending the loop.
        LaunchedEffect(Unit) {
            var index = 0
            while (isActive) {
                // Advances and wraps, so with six colors the targets run 1, 2, 3, 4, 5, 0, 1 and
                // so on; the second modulo in the call below gives the same index.
                index = (index + 1) % palette.size
                // animateTo suspends until the 1000 ms tween ends, so each color is reached before
                // the next starts and a full six-color cycle takes about six seconds.
                pulse.animateTo(
                    palette[index % palette.size],
                    animationSpec = tween(
                        durationMillis = 1000,
                        easing = FastOutLinearInEasing
                    )
                )
            }
        }
    }
}
