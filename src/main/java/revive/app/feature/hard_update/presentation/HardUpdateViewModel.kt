/*
 * Keeps an ActionHandler as state, starting at NoOpActionHandler.INSTANCE, and reacts only to
 * DefaultEventListener.INSTANCE. In the default handler state it emits DefaultEventCallback. In
 * the no-op state it subscribes to updateManager.observeUpdates(true) and re-emits each value as
 * an UpdateStatus effect. Nothing here changes the state.
 */
package revive.app.feature.hard_update.presentation

import androidx.lifecycle.viewModelScope
import app.ui.mvi.ScreenEvent
import app.handler.ActionHandler
import app.handler.DefaultActionHandler
import app.handler.DefaultEventCallback
import app.handler.DefaultEventListener
import app.handler.EventListener
import app.handler.NoOpActionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import appupdate.AppUpdateManager
import app.ui.compose.BaseViewModel

class HardUpdateViewModel(
    private val updateManager: AppUpdateManager,
) : BaseViewModel<ActionHandler, ScreenEvent>(NoOpActionHandler.INSTANCE) {

    override suspend fun handleEvent(event: ScreenEvent) {
        when (event as EventListener) {
            DefaultEventListener.INSTANCE -> {
                when (state.value) {
                    DefaultActionHandler.INSTANCE -> {
                        emitEffect { DefaultEventCallback.INSTANCE }
                    }

                    NoOpActionHandler.INSTANCE -> {
                        // Collection runs in viewModelScope until the view model is cleared, and
                        // each qualifying event launches another collector.
                        updateManager.observeUpdates(true)
                            .onEach { emitEffect { UpdateEffect.UpdateStatus(it) } }
                            .launchIn(viewModelScope)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }
}
