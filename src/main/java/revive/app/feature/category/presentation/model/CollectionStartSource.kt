package revive.app.feature.category.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.gallery.data.model.ImageContent

/** How the category screen was opened, and so which collection it starts on. */
sealed class CollectionStartSource : Parcelable {
    abstract val collectionId: Long

    /** A collection's "see all" or a collection link inside the app. */
    @Parcelize
    data class Collection(override val collectionId: Long) : CollectionStartSource()

    /** A cover of the feed collection [feedCollectionId] that opens collection [collectionId]. */
    @Parcelize
    data class Cover(override val collectionId: Long, val feedCollectionId: Long) : CollectionStartSource()

    /** A deep link to collection [collectionId]. */
    @Parcelize
    data class Deeplink(override val collectionId: Long) : CollectionStartSource()

    /** A generated avatar to animate with the motions of the collections. */
    @Parcelize
    data class Avatar(val imageContent: ImageContent, override val collectionId: Long) : CollectionStartSource()
}
