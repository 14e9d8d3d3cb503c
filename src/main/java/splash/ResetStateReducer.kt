/*
 * Maps any version state to Idle, ignoring the state passed in.
 */
package splash

import app.version.VersionState
import app.version.VersionStates

object ResetStateReducer : (VersionState) -> VersionStates {
    override fun invoke(p1: VersionState) = VersionStates.Idle
}
