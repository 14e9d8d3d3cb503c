package app.processing

/** Minutes an avatar generation takes with a new model and with a reused one. */
data class ProcessingTime(val newModelMinutes: Int, val reusedModelMinutes: Int)
