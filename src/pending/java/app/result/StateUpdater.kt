package app.result

import resultstate.ResultState
import resultstate.ResultStateBuilder

class StateUpdater(private val state: ResultState, private val mode: Int) :
    (ResultStateBuilder) -> ResultStateBuilder {

    // The last argument is a bit mask of the values that keep their defaults.
    override fun invoke(current: ResultStateBuilder): ResultStateBuilder = when (mode) {
        // Only mode 0 passes false as the third argument; every other mode passes true with a
        // different default mask.
        0 -> ResultState.updated(state, null, false, false, null, false, 51)
        else -> ResultState.updated(state, null, true, false, null, false, 61)
    }
}
