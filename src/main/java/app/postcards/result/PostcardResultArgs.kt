/*
 * Identifies the postcard result to load and the video URL to open first.
 */
package app.postcards.result

data class PostcardResultArgs(
  val postcardId: String,
  val initialPostcardUrl: String
)
