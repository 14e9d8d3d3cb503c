package revive.app.feature.carousel.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** What the carousel shows. */
@Serializable
sealed class DisplayStrategy : Parcelable {
    /**
     * The motions of collection [carouselCategoryId], starting at [startIndex]; the cached motions
     * first, then the pages after [startAnimationCursor].
     */
    @Serializable
    @Parcelize
    data class DisplayCarousel(
        val carouselCategoryId: Long,
        val startAnimationCursor: String?,
        val startIndex: Int,
    ) : DisplayStrategy() {
        /** The paging key of the first page after the cached motions; null when there is none. */
        val collectionKey: String?
            get() = startAnimationCursor?.takeIf { it.isNotEmpty() }?.let { "$carouselCategoryId:$it" }

        val collectionId: Long get() = carouselCategoryId
    }

    /** A preconfigured intro and its motion. */
    @Serializable
    @Parcelize
    data class DisplayPreconfigured(val preconfiguredId: Long) : DisplayStrategy()

    /** One motion a deep link names by video id or id. */
    @Serializable
    @Parcelize
    data class DisplayFromDeeplink(val deeplinkId: String?, val motionId: Long?) : DisplayStrategy()

    /** One cached motion of collection [collectionId]. */
    @Serializable
    @Parcelize
    data class DisplaySingleCached(val motionId: Long, val collectionId: Long) : DisplayStrategy()
}

/** The page the carousel opens at: the start index of a carousel, else the first. */
fun initialIndex(strategy: DisplayStrategy): Int = (strategy as? DisplayStrategy.DisplayCarousel)?.startIndex ?: 0
