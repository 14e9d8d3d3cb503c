/*
 * Feeds scale-mode changes of one image into an animatable. A snapshot flow reads the source's
 * scale mode and passes through two operator stages. A collector adapter then drives the
 * animatable with each value.
 */
package app.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import revive.app.ui.composable.scalableimage.ImageSource
import app.flow.CollectorAdapter
import app.flow.FlowOperator

class ImageFadeCollector(private val scaledImage: ImageSource, private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun collect() = FlowOperator(FlowOperator(snapshotFlow(StateSelectorLambda(scaledImage, 0)), 5), 4).collect(CollectorAdapter(animatable, 8))
}
