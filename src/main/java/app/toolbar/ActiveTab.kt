package app.toolbar

/** The gallery tab whose list is shown. */
enum class ActiveTab { GALLERY, RECENTLY_USED, POPULAR_CONTENT }
