package app.elmevel

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class PositionListener(private val target: SyncTarget): (LayoutCoordinates) -> Unit {
    override fun invoke(lc: LayoutCoordinates) {
        // Overwrites on each call, so only the latest result is kept.
        target.position = lc.positionInRoot()
    }
}
