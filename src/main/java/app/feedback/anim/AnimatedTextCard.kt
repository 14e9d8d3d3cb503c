/*
 * Shows one centred bold line of text whose content, opacity and vertical offset are remembered
 * state. That state is handed to PulseSequenceEffect, which runs once from a LaunchedEffect and is
 * given onCompletion, while the Text only reads it.
 */
package app.feedback.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun ShowAnimatedTexts(
    texts: List<String>,
    modifier: Modifier = Modifier,
    onCompletion: () -> Unit
) {
    Box(
        modifier = modifier,
    ) {
        // Throws if texts is empty, and a later change to the texts list does not reset this
        // value.
        val currentText = remember { mutableStateOf(texts[0]) }
        val alphaAnim = remember { Animatable(0f) }
        // Starts 600 pixels below the laid-out position with alpha 0, so the text stays hidden
        // until these values change.
        val offsetYAnim = remember { Animatable(600f) }

        Text(
            text = currentText.value,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 32.dp)
                .graphicsLayer {
                    // Read inside the layer block, so each animation frame updates the layer
                    // without recomposing the Text.
                    alpha = alphaAnim.value
                    translationY = offsetYAnim.value
                },
            color = AppColors.TextPrimary,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 34.sp
        )

        // Keyed on Unit, so it starts once per entry into composition and is cancelled if the Box
        // leaves it.
        LaunchedEffect(Unit) {
            PulseSequenceEffect(texts, alphaAnim, offsetYAnim, currentText, onCompletion)
        }
    }
}
