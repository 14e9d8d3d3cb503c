package app.animate

import android.util.Size
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaledImage

/** What ImageContentLoader turns into one local photo file. */
sealed interface AppComponent

/** A framed photo for processing: its visible part, fitted into [outputSize] (the configured bound when null). */
data class PreviewInFlow(
    val image: ScaledImage<ImageContent>,
    val retainAspectRatio: Boolean,
    val outputSize: Size?,
) : AppComponent

/** A framed photo as shown in a view of [viewSize], whole. */
data class PreviewOverlay(val image: ScaledImage<ImageContent>, val viewSize: Size) : AppComponent

/** Several framed photos side by side (a collage). */
data class Combine(val images: List<ScaledImage<ImageContent>>) : AppComponent

/** Up to six faces laid out as a postcard's face grid. */
data class ShowPostcardFaces(val images: List<ScaledImage<ImageContent>>) : AppComponent
