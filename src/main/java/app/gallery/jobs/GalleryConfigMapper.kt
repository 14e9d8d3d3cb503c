/*
 * Maps a value in one of two ways chosen by variant, exposed as two shared instances in the
 * companion.
 */
package app.gallery.jobs

import gallerycontract.GalleryState

internal class GalleryConfigMapper(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (variant) {
        // Input that is not a Number throws here; 7 gives gs_7 and 3.9 gives gs_3 because toInt
        // truncates.
        0 -> "gs_" + (value as Number).toInt()
        else -> {
            val state = value as GalleryState
            // Only the videos section changes; everything else in the state is copied as is.
            state.copy(videos = state.videos.copy(isLoading = false, endReached = true))
        }
    }

    companion object {
        @JvmField
        val PAGE_KEY = GalleryConfigMapper(0)

        @JvmField
        val MARK_END_REACHED = GalleryConfigMapper(1)
    }
}
