package revive.app.ui.composable.scalableimage

// A single framed photo's parts under the names the image processing step reads.

/** The framed photo. */
val ScaleResult.Single.content get() = image

/** The framed photo's size in pixels. */
val ScaleResult.Single.bounds get() = size
