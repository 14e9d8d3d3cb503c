package processinginput

import android.util.Size
import app.animate.AppComponent
import app.animate.Combine
import app.animate.PreviewInFlow
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaledImage

// The framed photos that the image processing step hands ImageContentLoader, under the names the
// step gives them: one photo, a photo fitted into a preconfigured video's bounds, a collage.

fun SingleImageInput(content: ScaledImage<ImageContent>): AppComponent = PreviewInFlow(content, true, null)

fun PreconfiguredVideoInput(content: ScaledImage<ImageContent>, bounds: Size): AppComponent = PreviewInFlow(content, true, bounds)

fun CollageInput(contents: List<ScaledImage<ImageContent>>): AppComponent = Combine(contents)
