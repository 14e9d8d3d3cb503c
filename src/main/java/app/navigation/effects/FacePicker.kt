/*
 * Overlays one clickable frame per detected face on the photo, scaling each face's relative box to
 * the available pixel size. Faces flagged for a hint also get a hint label. TooltipMeasurePolicy
 * measures and places the children, given an 8.dp gap in pixels, and each hint label carries its
 * face's rectangle through TooltipData. Taps go out as FaceClicked events through onEvent.
 */
package app.navigation.effects

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import revive.app.R
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import theme.AppColors

/**
 * The faces found on the photo, each a frame over it: tapping one toggles it (or, when locked,
 * opens the paywall). A selected face shows its actor number when the motion has several actors;
 * the face with the hint gets a tip above it.
 */
@Composable
fun FacePicker(result: ProcessingResult, hasMultipleActors: Boolean, onEvent: (ImageProcessingEvent) -> Unit) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // Bounds are in pixels, the same unit faceRect and the frame offsets use.
        val width = constraints.maxWidth.toFloat()
        val height = constraints.maxHeight.toFloat()
        // 8.dp in pixels, for example 22 px at density 2.75.
        val gap = with(density) { 8.dp.toPx() }
        Layout(
            content = {
                result.faces.forEach { face ->
                    val rect = faceRect(face, width, height)
                    // The frame and its hint share the same rect, so the hint lines up with the
                    // face it belongs to.
                    FaceFrame(face, hasMultipleActors, rect, FaceClickAction({ onEvent(ImageProcessingEvent.FaceClicked(it)) }, face, 0))
                    if (face.showHint) {
                        Text(
                            stringResource(R.string.face_picker_hint),
                            color = AppColors.activeContent,
                            modifier = Modifier.then(TooltipData(rect))
                                .background(AppColors.activeBackground, RoundedCornerShape(8.dp))
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                        )
                    }
                }
            },
            measurePolicy = TooltipMeasurePolicy(gap),
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Relative coordinates are fractions of the photo box: in a 1000 by 800 px box, a top-left of
 * (0.2, 0.5) becomes (200, 400).
 */
private fun faceRect(face: FaceUiModel, width: Float, height: Float): Rect = Rect(
    face.relativeBox.topLeft.x.toFloat() * width,
    face.relativeBox.topLeft.y.toFloat() * height,
    face.relativeBox.bottomRight.x.toFloat() * width,
    face.relativeBox.bottomRight.y.toFloat() * height,
)

@Composable
private fun FaceFrame(face: FaceUiModel, hasMultipleActors: Boolean, rect: Rect, onClick: () -> Unit) {
    val order = face.order
    // Locked wins over selected, so a locked face keeps the inactive colour even when it has an
    // order.
    val color = when {
        face.isLocked -> AppColors.inactiveContent
        order is ActorOrder.Selected -> AppColors.selectedBorder
        else -> AppColors.fadedContent
    }
    val density = LocalDensity.current
    // The face id fills the spoken description for accessibility.
    val description = stringResource(R.string.face_picker_face, face.id)
    // The offset truncates pixel positions to whole pixels, and size converts the rect's pixel
    // width and height back to dp.
    Box(
        Modifier
            .offset { androidx.compose.ui.unit.IntOffset(rect.left.toInt(), rect.top.toInt()) }
            .size(with(density) { rect.width.toDp() }, with(density) { rect.height.toDp() })
            .border(3.dp, color, RoundedCornerShape(12.dp))
            .semantics { contentDescription = description }
            .clickable(onClick = onClick),
    ) {
        // Numbers are 1-based on screen, so order index 0 shows "1"; with a single actor no number
        // is drawn.
        if (order is ActorOrder.Selected && hasMultipleActors) {
            Text(
                "${order.index + 1}",
                color = AppColors.activeContent,
                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                    .background(AppColors.activeBackground, CircleShape).padding(horizontal = 8.dp),
            )
        }
    }
}
