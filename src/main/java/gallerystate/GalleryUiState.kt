package gallerystate

/** What the gallery shows: its photos. */
data class GalleryUiState(val images: List<Any>)
