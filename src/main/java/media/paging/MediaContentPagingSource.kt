package media.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.gallery2.GalleryContentPageKey
import app.media.MediaStoreImageRepository
import app.media.collectImageRows
import app.media.queryImagesPage
import images.ImageItem
import kotlinx.coroutines.withContext

/**
 * The device's photos, newest first, page by page: a page starts after the photo whose key
 * (id, date added) ended the one before; a page without photos ends the list.
 */
class MediaContentPagingSource(
    private val repository: MediaStoreImageRepository,
) : PagingSource<GalleryContentPageKey, ImageItem>() {

    override suspend fun load(params: LoadParams<GalleryContentPageKey>): LoadResult<GalleryContentPageKey, ImageItem> {
        val limit = params.loadSize
        val (nextKey, items) = withContext(repository.dispatchers.io) {
            queryImagesPage(repository, params.key, limit) { collectImageRows(it, repository, limit) }
        }
        return LoadResult.Page(items, null, nextKey)
    }

    /** A refresh starts again from the newest photo. */
    override fun getRefreshKey(state: PagingState<GalleryContentPageKey, ImageItem>): GalleryContentPageKey? = null
}
