/*
 * Handles profile screen events starting from the default marker state; handleEvent answers
 * DefaultMarkerEvent.INSTANCE by emitting EmptyValueLambda.INSTANCE as an effect and never updates
 * state.
 */
package revive.app.feature.profile.presentation

import app.coroutine.EmptyValueLambda
import marker.DefaultMarkerEvent
import marker.DefaultMarkerState
import marker.MarkerEvent as ProfileEvent
import app.ui.compose.BaseViewModel

class ProfileViewModel : BaseViewModel<DefaultMarkerState, ProfileEvent>(DefaultMarkerState.INSTANCE) {

    override suspend fun handleEvent(event: ProfileEvent) {
        when (event) {
            DefaultMarkerEvent.INSTANCE -> emitEffect(EmptyValueLambda.INSTANCE)
        }
    }
}
