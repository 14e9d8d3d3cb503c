package app.gallery.jobs

import gallerycontract.ImageSelected
import kotlin.coroutines.Continuation
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

// The steps of the gallery's ContentLoader (GalleryStateFactory); each frame's completion is unused.

/** The first load: the device's photos. */
internal class GalleryStartTask(private val model: GalleryViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = model.loadImages()
}

/** A page of [count] items. */
internal class FixedCountTask(private val count: Int, completion: Continuation<Int>?) : suspend () -> Int {
    override suspend fun invoke(): Int = count
}

/** The next page: the popular list has no more, so it ends. */
internal class GalleryAppendTask(private val model: GalleryViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = model.updateState(GalleryConfigMapper.MARK_END_REACHED as (gallerycontract.GalleryState) -> gallerycontract.GalleryState)
}

/** A new load of the device's photos. */
internal class GalleryRefreshTask(private val model: GalleryViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = model.loadImages()
}

/** A loaded photo picked (kind 2): it joins the selection. */
internal class GalleryItemAction(private val model: GalleryViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        model.sendEvent(ImageSelected(item as ImageContent))
    }
}
