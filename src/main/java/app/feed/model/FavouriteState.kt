package app.feed.model

/** A collection as its favourite entry shows it: [name], [position], whether it is active, its image and whether it is a pro one. */
data class FavouriteState(
    val id: Long,
    val name: String,
    val position: Int,
    val isActive: Boolean,
    val imageUrl: String?,
    val isPro: Boolean,
)
