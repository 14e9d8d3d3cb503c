package app.ui.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.snackbar.NavEvent

/** The gallery's messages, shown over its pages. */
typealias GalleryOverlay = NavEvent

@Composable
fun GalleryOverlayHost(overlay: GalleryOverlay, modifier: Modifier) {
    overlay.Host(modifier)
}
