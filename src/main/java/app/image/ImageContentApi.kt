package app.image

import android.net.Uri
import contenttype.ImageContentType
import revive.app.feature.gallery.data.model.ImageContent

/** The photos a user can pick: the device's, the recently used and the popular ones. */
interface ImageContentApi {
    /** Keeps copies of [contents] as recently used photos; answers the copies' Uris. */
    suspend fun saveRecentlyUsed(contents: List<ImageContent>): Result<List<Uri>>

    suspend fun loadGalleryContent(): Result<List<ImageContent>>

    suspend fun loadPopularPage(limit: Int, cursor: String?): Result<List<ImageContent>>

    /** The photo to start with: the last one used, else the newest of [source]'s. */
    suspend fun loadImageContent(source: ImageContentType): ImageContent
}
