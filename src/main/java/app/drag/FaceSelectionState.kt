/*
 * Holds the face placeholders of one image and the flags that govern adding more.
 * addFacePlaceholder appends a placeholder centred in cropRect and then refreshes canAddFace and
 * hasRoomForFace through updateAddState. cropRect must be set before that call, or the new
 * placeholder gets zero size at the origin. updateFaceStates marks each placeholder Active,
 * Inactive or Overlapping. It relies on overlapsOthers, which tests rotated bounds pair by pair
 * with the separating axis theorem.
 */
package app.drag

import android.net.Uri
import android.util.Size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size as ComposeSize
import geometry.projectionRange
import geometry.rotatedCorners
import app.scroll.animation.RotatedRect

class FaceSelectionState(
    var isUnlimited: Boolean,
    val imageUri: Uri,
    val imageOriginalSize: Size,
    val maxFaceCount: Int
) {
    // List of all face placeholders on the screen
    val facePlaceholders = mutableStateOf(emptyList<FacePlaceholderState>())
    // The rectangle new placeholders are centered in
    val cropRect = mutableStateOf(Rect.Zero)
    val isDragging = mutableStateOf(false)
    /**
     * This flag and canAddFace are recomputed only in updateAddState.
     */
    val hasRoomForFace = mutableStateOf(false)
    val canAddFace = mutableStateOf(false)

    fun addFacePlaceholder() {
        val crop = cropRect.value
        val list = facePlaceholders.value
        // The new id is the last id plus one, or 1 for an empty list; ids 1 and 2 give 3.
        val next = (list.lastOrNull()?.faceId ?: 0) + 1

        val faceAspect = 0.8679245f // width / height

        // The base height or width is 10% of the shorter crop side, with the other side set by the
        // aspect ratio. For a 1000x800 crop the base is about 69.4x80.
        val sizePx = if (crop.width < crop.height)
            (crop.width * 0.1f).let { ComposeSize(it, it / faceAspect) }
        else
            (crop.height * 0.1f).let { ComposeSize(it * faceAspect, it) }

        // With that 69.4x80 base, the padding size is about 416.6x480 and the displayed size about
        // 173.6x200.
        val sizePadding = sizePx * 6f
        val size = sizePx * 2.5f

        // The offset is the top-left corner, so subtracting half the size centres the placeholder.
        // With the crop centre at (500,400) and a size of 173.6x200, the offset is (413.2,300).
        val faceState = FacePlaceholderState(next, sizePadding, sizePx).apply {
            sizeState.value = size
            offsetState.value = Offset(
                crop.center.x - sizeState.value.width / 2f,
                crop.center.y - sizeState.value.height / 2f
            )
        }
        // Assigning a new list, not changing the old one, is what makes the state change visible
        // to observers.
        facePlaceholders.value = list + faceState
        updateAddState()
    }

    fun overlapsOthers(state: FacePlaceholderState): Boolean {
        val thisRect = RotatedRect(state.getBounds(), state.rotationState.value)
        return facePlaceholders.value.any { other ->
            if (other.faceId == state.faceId) return@any false
            val otherRect = RotatedRect(other.getBounds(), other.rotationState.value)

            // Fast bounding box rejection before the Separating Axis Theorem (SAT) check
            val thisCorners = thisRect.rect.rotatedCorners(thisRect.degrees)
            val otherCorners = otherRect.rect.rotatedCorners(otherRect.degrees)

            val minX1 = thisCorners.minOf { it.x }
            val maxX1 = thisCorners.maxOf { it.x }
            val minY1 = thisCorners.minOf { it.y }
            val maxY1 = thisCorners.maxOf { it.y }

            val minX2 = otherCorners.minOf { it.x }
            val maxX2 = otherCorners.maxOf { it.x }
            val minY2 = otherCorners.minOf { it.y }
            val maxY2 = otherCorners.maxOf { it.y }

            if (maxX1 < minX2 || minX1 > maxX2 || maxY1 < minY2 || minY1 > maxY2) {
                return@any false // Axis aligned bounding boxes do not intersect so rotated ones aren't overlapped
            }

            // Proceed to full SAT check
            val axes = listOf(
                Offset(thisCorners[1].x - thisCorners[0].x, thisCorners[1].y - thisCorners[0].y),
                Offset(thisCorners[1].x - thisCorners[2].x, thisCorners[1].y - thisCorners[2].y),
                Offset(otherCorners[1].x - otherCorners[0].x, otherCorners[1].y - otherCorners[0].y),
                Offset(otherCorners[1].x - otherCorners[2].x, otherCorners[1].y - otherCorners[2].y)
            )

            // Each rectangle gives two adjacent edge directions taken at corner 1, which is enough
            // because opposite sides are parallel. A gap between the projected ranges on any axis
            // proves the two do not overlap. Touching ranges count as overlap because the test
            // uses <=.
            for (axis in axes) {
                val proj1 = projectionRange(axis, thisCorners)
                val proj2 = projectionRange(axis, otherCorners)
                if (!(proj1.first <= proj2.second && proj2.first <= proj1.second)) return@any false
            }
            // No separating axis was found, so the rotated rectangles intersect.
            true
        }
    }

    fun updateAddState() {
        // With maxFaceCount 3, three placeholders and isUnlimited false, canAddFace is false while
        // hasRoomForFace stays true, because 3 < 5. The latter ignores maxFaceCount and
        // isUnlimited.
        this.canAddFace.value = facePlaceholders.value.size < maxFaceCount || isUnlimited
        this.hasRoomForFace.value = facePlaceholders.value.size < 5
    }

    /**
     * Updates the visual status of all face placeholders and reports
     * whether any placeholder is visible and whether any overlap.
     */
    fun updateFaceStates(callback: (hasVisible: Boolean, hasOverlaps: Boolean) -> Unit) {
        // The list is read once so every check and status update works on the same placeholders.
        val snapshot = facePlaceholders.value
        val hasVisible = snapshot.any { it.visibleState.value }
        // Each overlapsOthers call compares against every other placeholder, so this pass and the
        // loop below are quadratic in the count.
        val hasOverlaps = snapshot.any { overlapsOthers(it) }

        for (f in snapshot) {
            f.statusState.value =
                if (f.visibleState.value) {
                    if (overlapsOthers(f)) FaceStatus.Overlapping
                    else FaceStatus.Active
                } else {
                    // While any placeholder is visible, the hidden ones are Inactive whether they
                    // overlap or not. When none is visible, each gets its status from overlap
                    // alone.
                    if (hasVisible) FaceStatus.Inactive
                    else {
                        if (overlapsOthers(f)) FaceStatus.Overlapping
                        else FaceStatus.Active
                    }
                }
        }

        // The callback runs only after every status has been written.
        callback(hasVisible, hasOverlaps)
    }
}
