package app.postcards.result

/**
 * Screen state for the gallery: items and the index passed with them to GalleryScreen.
 */
data class DisplayPostcards(
    val items: List<Any>,
    val currentItemIndex: Int
) : PostFlingContinuation
