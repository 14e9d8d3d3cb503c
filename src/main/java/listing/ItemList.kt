package listing

import revive.app.feature.gallery.data.model.ImageContent

/** The gallery's photos ([items]) and the ones picked from them ([selection]). */
class ItemList(
    @JvmField val items: List<ImageContent>,
    @JvmField val selection: List<ImageContent>,
)
