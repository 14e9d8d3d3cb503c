package app.postcard

/**
 * Status for a failed postcard, carrying a reason and message.
 */
data class Failed(
    val reason: PostcardServiceMethods,
    val message: String,
    override val postcardId: String,
) : NetworkPostcardStatus
