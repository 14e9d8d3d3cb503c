package media

/** An image at [url]. */
data class ImageUrl(val url: String)
