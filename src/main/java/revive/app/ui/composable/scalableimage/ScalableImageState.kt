package revive.app.ui.composable.scalableimage

import android.util.Size
import androidx.compose.ui.geometry.Size as FrameSize
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import app.collage.ViewMode
import revive.app.feature.carousel.presentation.model.AspectRatio
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

/**
 * The photos a gallery has picked and how they are framed: [setImage] replaces the picked photo,
 * [getCurrentScale] hands it to processing in the chosen scale mode; [viewMode] is single, or a
 * collage where [isCollageEnabled] ([onViewModeChanged] is told of a change).
 */
class ScalableImageState(
    val isCollageEnabled: Boolean,
    val onViewModeChanged: (ViewMode) -> Unit,
    initialImage: ImageContent?,
    scaleMode: ScaleMode,
    initialViewMode: ViewMode?,
    val aspectRatio: AspectRatio = AspectRatio.Original,
    val backgroundColor: Color? = null,
) {
    /**
     * The carousel's photo: [content] framed in [scope]'s ratio on [backgroundColor], a collage
     * allowed where [isCameraEnabled]; [callback] is told of a view mode change.
     */
    constructor(
        isCameraEnabled: Boolean,
        scope: AspectRatio,
        backgroundColor: Color?,
        callback: (ViewMode) -> Unit,
        content: ImageContent?,
    ) : this(isCameraEnabled, callback, content, ScaleMode.Original, null, scope, backgroundColor)

    val viewMode = mutableStateOf(initialViewMode ?: ViewMode.SINGLE)
    val scaleModeState = mutableStateOf(scaleMode)
    private val imageList = mutableStateListOf<ImageContent>().apply { initialImage?.let(::add) }

    fun images(): List<ImageContent> = imageList

    /** The last picked photo, or null. */
    val image: ImageContent? get() = imageList.lastOrNull()

    val isEmpty: Boolean get() = imageList.isEmpty()

    /** The frame's size, the shown photo's size in it, and the scales that fill ([stretchScale]) or fit ([fitScale]) the frame. */
    var containerSize: FrameSize = FrameSize.Zero
    var imageSize: FrameSize = FrameSize.Zero
    var stretchScale: Float = 1f
    var fitScale: Float = 1f

    /** Where the scaled photo's top left stands in the frame. */
    val offset = mutableStateOf(Offset.Zero)

    /** The photo shown: the last one picked. */
    val content: ImageContent get() = imageList.last()

    /** The offset that centres the photo, scaled by the current scale mode, in the frame. */
    fun computeOffset(): Offset {
        val scale = scaleModeState.value.scale
        return Offset(
            (containerSize.width - imageSize.width * scale) / 2,
            (containerSize.height - imageSize.height * scale) / 2,
        )
    }

    fun setImage(content: ImageContent) {
        imageList.clear()
        imageList.add(content)
    }

    /** The last picked photo, whole, in the current scale mode; null while none is picked. */
    fun getCurrentScale(): ScaleResult? = imageList.lastOrNull()?.let { content ->
        ScaleResult.Single(
            ScaledImage(content, scaleModeState.value, BoundingBox(Point(0f, 0f), Point(1f, 1f))),
            Size(content.image.width.toInt(), content.image.height.toInt()),
        )
    }
}
