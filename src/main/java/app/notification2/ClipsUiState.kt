package app.notification2

/** The saved clips' playback: the clip at [activeIndex] plays while [isActive]. */
data class ClipsUiState(val activeIndex: Int, val isActive: Boolean)
