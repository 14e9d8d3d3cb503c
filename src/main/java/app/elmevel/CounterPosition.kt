package app.elmevel

/** Where the step counter stands: at a measured vertical [OffsetPosition] or at its resolved place. */
sealed interface CounterPosition

data class OffsetPosition(val offset: Float) : CounterPosition

data object ResolvedPosition : CounterPosition
