package revive.app.feature.profile.presentation

import app.coroutine.EmptyValueLambda
import app.marker.MarkerImpl
import marker.ProfileActionEvent
import marker.ProfileEvent
import app.ui.compose.BaseViewModel

class ProfileViewModel : BaseViewModel<MarkerImpl, ProfileEvent>(MarkerImpl) {

    override suspend fun handleEvent(event: ProfileEvent) {
        when (event) {
            // Every ProfileActionEvent is answered with the same shared EmptyValueLambda effect
            // instance.
            ProfileActionEvent -> emitEffect(EmptyValueLambda.instance)
        }
    }
}
