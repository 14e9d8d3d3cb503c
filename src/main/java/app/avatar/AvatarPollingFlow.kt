package app.avatar

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

// Emits a tick right away and then once a minute for as long as the view model stays active.
suspend fun FlowCollector<Unit>.AvatarPollingFlow(viewModel: AvatarViewModel) {
    // active is checked only before each tick, so after it turns false the loop can run up to a
    // minute longer.
    while (viewModel.isActive) {
        val task = Unit
        emit(task)
        delay(TimeUnit.MINUTES.toMillis(1))
    }
}
