package app.drag;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

/**
 * Drag placeholder for one face. Equality covers only the four constructor fields, never the
 * snapshot states, so an instance stays equal to itself while it is moved, resized or rotated.
 */
public final class FacePlaceholderState {
    public final int faceId;
    public final long maxSize;
    public final long minSize;
    public final float rotationLimit;

    public final ParcelableSnapshotMutableState sizeState;

    public final ParcelableSnapshotMutableState rotationState;

    public final ParcelableSnapshotMutableState offsetState;

    public final ParcelableSnapshotMutableState visibleState;

    public final ParcelableSnapshotMutableState statusState;

    public FacePlaceholderState(int faceId, long maxSize, long minSize) {
        // The rotation limit is fixed at 15 for every instance. It is not a constructor argument,
        // yet equals and hashCode still compare it.
        float limit = 15.0f;
        this.faceId = faceId;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.rotationLimit = limit;
        // Every placeholder starts at 276 by 318, whatever maxSize and minSize were given.
        long initialSize = SizeKt.a(276.0f, 318.0f);
        this.sizeState = SnapshotStateKt.g(new Size(initialSize));
        this.rotationState = SnapshotStateKt.g(Float.valueOf(0.0f));
        long zeroOffset = Offset.b;
        this.offsetState = SnapshotStateKt.g(new Offset(zeroOffset));
        this.visibleState = SnapshotStateKt.g(Boolean.FALSE);
        this.statusState = SnapshotStateKt.g(FaceStatus.Active);
    }

    /**
     * Left and top come from the offset. Right and bottom add the width and height. Offset (10,
     * 20) with the starting 276 by 318 size gives Rect(10, 20, 286, 338).
     */
    public final Rect getBounds() {
        return new Rect(Offset.d(((Offset) this.offsetState.getValue()).a), Offset.e(((Offset) this.offsetState.getValue()).a), Offset.d(((Offset) this.offsetState.getValue()).a) + Size.d(((Size) this.sizeState.getValue()).a), Offset.e(((Offset) this.offsetState.getValue()).a) + Size.b(((Size) this.sizeState.getValue()).a));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacePlaceholderState)) {
            return false;
        }
        FacePlaceholderState facePlaceholderState = (FacePlaceholderState) other;
        return this.faceId == facePlaceholderState.faceId && Size.a(this.maxSize, facePlaceholderState.maxSize) && Size.a(this.minSize, facePlaceholderState.minSize) && Float.compare(this.rotationLimit, facePlaceholderState.rotationLimit) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal instances always hash alike.
        return Float.hashCode(this.rotationLimit) + androidx.camera.core.impl.utils.a_2.c(this.minSize, androidx.camera.core.impl.utils.a_2.c(this.maxSize, Integer.hashCode(this.faceId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String maxSizeText = Size.g(this.maxSize);
        String minSizeText = Size.g(this.minSize);
        return "FacePlaceholderState(id=" + this.faceId + ", maxSize=" + maxSizeText + ", minSize=" + minSizeText + ", rotationLimit=" + this.rotationLimit + ")";
    }
}
