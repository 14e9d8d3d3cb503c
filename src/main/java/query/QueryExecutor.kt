package query

import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * The gallery's photo query: [query] narrows the device's photos (none: all of them), and
 * [execute] runs it again and shows the result.
 */
class QueryExecutor(private val viewModel: GalleryViewModel) {
    var query: String? = null

    suspend fun execute() {
        viewModel.loadImages()
    }
}
