/*
 * Holds the detected face placeholders together with the rectangle of the image.
 */
package app.drag

import androidx.compose.ui.geometry.Rect

class DetectionResult(
    val facePlaceholders: List<FacePlaceholderState>,
    val imageRect: Rect,
)
