package app.gallery.tab

/** The gallery pager's pages, in page order: the device's photos, the popular photos, the picked ones. */
enum class GalleryTab {
    GRID,
    POPULAR,
    SAVED;

    companion object {
        fun of(page: Int): GalleryTab = entries[page]
    }
}
