package home.feed.model

/** A banner shown between the feed's rows. */
data class BannerItem(val banner: Any)
