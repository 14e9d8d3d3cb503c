package clips

import revive.app.ui.model.Image

/** A postcard in the saved tab's list; [id] is its postcard id. */
sealed interface ProcessingKey {
    val id: String
}

/** A postcard being generated: [filePath] is its postcard id, [text] its style's title, [duration] when it started (ms). */
data class ClipAudioItem(val filePath: String, val text: String, val duration: Long) : ProcessingKey {
    override val id: String get() = filePath
}

/** A ready postcard: [giphyUrl] is its style id, [description] the style's title, [thumbnail] its first image. */
data class ClipGroupItem(
    override val id: String,
    val giphyUrl: String,
    val description: String,
    val thumbnail: Image?,
    val imagesCount: Int,
) : ProcessingKey

/** Whole minutes left of a generation that takes [position] minutes, 0 once it is due. */
fun ClipAudioItem.remainingFor(position: Int): Long =
    ((duration + position * 60_000L - System.currentTimeMillis()).coerceAtLeast(0L) + 59_999L) / 60_000L
