package model

import java.io.File
import media.model.ImageInfo

/** A local image file and the backend's record of it. */
data class MediaResult(val file: File, val imageInfo: ImageInfo)
