package dragstate

import androidx.compose.runtime.State

/** A fade's progress, from 0 to 1, in [current]. */
class FadeState(val current: State<Float>)
