package app.ui.action

import app.gallery.access.AccessLauncher
import revive.app.feature.gallery.presentation.GalleryViewModel

/** The gallery grid's access button (kind 9): asks [launcher] for the photo access; the answer reaches [viewModel] through the launcher. */
class LauncherAction(
    private val kind: Int,
    private val viewModel: GalleryViewModel,
    private val launcher: AccessLauncher,
) : () -> Unit {
    override fun invoke() {
        launcher.launch()
    }
}
