package revive.app.feature.hard_update.presentation

import androidx.lifecycle.viewModelScope
import event.ScreenEvent
import app.handler.ActionHandler
import app.handler.EventListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import appupdate.AppUpdateManager
import app.ui.compose.BaseViewModel

class HardUpdateViewModel(
    private val updateManager: AppUpdateManager,
) : BaseViewModel<ActionHandler>(initial = ActionHandler.None) {

    override suspend fun handleEvent(event: ScreenEvent) {
        // Events that are not EventListener fail this cast.
        when (event as EventListener) {
            EventListener.HardUpdate -> {
                when (store.state.value) {
                    ActionHandler.SoftUpdate -> {
                        emitEffect { UpdateEffect.ShowHardUpdate }
                    }

                    ActionHandler.None -> {
                        // This collector runs until viewModelScope is cancelled. Each status is
                        // forwarded as an effect.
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
