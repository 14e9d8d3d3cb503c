package app.content

/**
 * Pairs a person id with a preview image URL for one entry in a motion's persons list.
 */
data class NetworkMotionActor(
    val id: String,
    val previewUrl: String
)
