/*
 * Status for a postcard whose generation failed, with error code and message.
 */
package app.postcard

data class Failed(
    val reason: PostcardErrorCode,
    val message: String,
    override val postcardId: String,
) : NetworkPostcardStatus
