/*
 * Holds the drag state of one face placeholder as Compose states: size, rotation, offset,
 * visibility and drawing status. getBounds combines the current offset and size into the area the
 * face covers.
 */
package app.drag

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class FacePlaceholderState(val faceId: Int, val maxSize: Size, val minSize: Size) {
    val rotationLimit: Float = 15f

    /**
     * Starts at 276 by 318, whatever maxSize and minSize are.
     */
    val sizeState = mutableStateOf(Size(276f, 318f))
    val rotationState = mutableStateOf(0f)
    val offsetState = mutableStateOf(Offset.Zero)
    val visibleState = mutableStateOf(false)
    val statusState = mutableStateOf(FaceStatus.Active)
    // Set once the face is placed; until then the placeholder follows its offset.
    val isPlaced = mutableStateOf(false)

    // The states under the names the drag lambdas read them by.
    val offset get() = offsetState
    val size get() = sizeState
    val isVisible get() = visibleState

    /**
     * An offset of (10, 20) with size 276 by 318 gives a rect with right 286 and bottom 338.
     */
    fun getBounds(): Rect = Rect(offsetState.value, sizeState.value)

    /**
     * Only the id, size limits and rotation limit count, so two states are equal whatever their
     * current offset, size or visibility.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is FacePlaceholderState && faceId == other.faceId &&
            maxSize == other.maxSize && minSize == other.minSize && rotationLimit == other.rotationLimit

    override fun hashCode(): Int = ((faceId * 31 + maxSize.hashCode()) * 31 + minSize.hashCode()) * 31 + rotationLimit.hashCode()

    override fun toString(): String =
        "FacePlaceholderState(id=$faceId, maxSize=$maxSize, minSize=$minSize, rotationLimit=$rotationLimit)"
}
