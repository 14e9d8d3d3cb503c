package recordingcontent

/** A recording, running while [isRecording]. */
data class RecordingContent(val isRecording: Boolean)
