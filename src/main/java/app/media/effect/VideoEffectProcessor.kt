package app.media.effect

import java.io.File

/**
 * The optional effect on a lip-sync video. No effect is named anywhere in the app, so the video
 * comes back as it is.
 */
class VideoEffectProcessor {
    fun process(file: File): File = file
}
