package recording

import android.net.Uri
import app.recording.ContentBuilder

/** The recorded take at [uri], playing when [playWhenReady], from [position] ms. */
class RecordingContent(
    @JvmField val uri: Uri,
    @JvmField val playWhenReady: Boolean,
    @JvmField val position: Long,
) : ContentBuilder()
