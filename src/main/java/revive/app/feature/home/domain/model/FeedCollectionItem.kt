package revive.app.feature.home.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An item of a feed collection as the screens show it. */
sealed class FeedCollectionItem : Parcelable {
    /** The collection the item is shown in. */
    abstract val collectionId: Long

    /** The item's key within its collection: its id. */
    val itemKey: Any
        get() = when (this) {
            is Motion -> id
            is Cover -> id
            is IntroPreconfigured -> id
            is PostcardStyle -> id
        }

    /** A motion: a short video whose faces are replaced by the user's photo. */
    @Parcelize
    data class Motion(
        val id: Long,
        override val collectionId: Long,
        val title: String,
        val subtitle: String,
        val previewUrl: String,
        val animatedUrl: String,
        val videoUrl: String,
        val videoId: String,
        val actors: List<Actor>,
        val isPro: Boolean,
        val publishedAt: Long,
        val swapCount: Long,
        val isFavourite: Boolean = false,
        val isNew: Boolean = false,
        val isSelected: Boolean = false,
        val isPlaying: Boolean = false,
        /** The swap asks for the Halloween look when set. */
        val motionType: favourites.migration.MotionType = favourites.migration.MotionType.UNSPECIFIED,
        /** The clip's duration, which SwitchLambda (kind 9) copies into LoadedItems.selectedClipDuration. */
        val duration: Long? = null,
    ) : FeedCollectionItem() {
        /** A free motion animates without ads or the paywall; a pro one needs a subscription. */
        val isAdFree: Boolean get() = !isPro

        fun withSelected(isSelected: Boolean): Motion = copy(isSelected = isSelected)

        /** The motion has an animated preview. */
        val isAnimated: Boolean get() = animatedUrl.isNotEmpty()
    }

    /** A cover that opens the collection [id]. */
    @Parcelize
    data class Cover(
        val id: Long,
        override val collectionId: Long,
        val title: String,
        val subtitle: String?,
        val previewUrl: String,
        val isPro: Boolean,
    ) : FeedCollectionItem()

    /** An intro video prepared with a motion. */
    @Parcelize
    data class IntroPreconfigured(
        val id: Long,
        override val collectionId: Long,
        val title: String,
        val previewUrl: String,
        val videoUrl: String,
        val width: Int,
        val height: Int,
        val isPro: Boolean,
        val isPlaying: Boolean = false,
    ) : FeedCollectionItem()

    /** A postcard style. */
    @Parcelize
    data class PostcardStyle(
        val id: String,
        override val collectionId: Long,
        val title: String,
        val coverUrl: String,
        val width: Int,
        val height: Int,
    ) : FeedCollectionItem()
}
