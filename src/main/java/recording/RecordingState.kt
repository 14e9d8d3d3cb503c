package recording

/** The recorder's state and what it holds. */
data class RecordingState(val content: Any?)
