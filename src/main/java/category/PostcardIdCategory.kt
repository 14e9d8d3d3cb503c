package category

/** One postcard result. */
data class PostcardIdCategory(val postcardId: String) : CategoryRef
