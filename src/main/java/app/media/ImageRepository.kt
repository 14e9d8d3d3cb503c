package app.media

import images.ImageItem

/** The device's images. */
interface ImageRepository {
    fun queryImages(): List<ImageItem>
}
