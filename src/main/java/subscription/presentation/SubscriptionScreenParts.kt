package subscription.presentation

import android.app.Activity
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.snackbar.NavEvent
import app.subscription.title
import app.ui.mvi.ScreenEffect
import closebutton.CloseButtonAlignment
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation.Navigator
import palette.CloseIconColor
import paywall.state.PaywallEvent
import paywall.state.PaywallState
import revive.app.feature.subscription.presentation.BillingViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import subscription.state.ClosePosition
import subscription.state.SuccessState
import theme.AppColors
import ui.messenger.Messenger

/** The corner of the state's close button. */
fun PaywallState.closePosition(): ClosePosition =
    if (status == CloseButtonAlignment.Start) ClosePosition.START else ClosePosition.END

/** The close icon's tint. */
val AppColors.iconTint: Color get() = CloseIconColor

/** Going back with a result, where the screen has only a [navigator]: it pops the screen. */
class NavigatorResultSender(private val navigator: Navigator) : ResultBackNavigator<SubscriptionResult> {
    override fun navigateBack(result: SubscriptionResult, onlyIfResumed: Boolean) {
        navigator.popBackStack()
    }

    override fun setResult(result: SubscriptionResult) = Unit

    override fun navigateBack(onlyIfResumed: Boolean) {
        navigator.popBackStack()
    }
}

/** Carries out the view model's effects (BillingEventHandler), going back through [navigator]. */
class SubscriptionEffectHandler(
    private val navigator: Navigator,
    private val model: BillingViewModel,
    private val activity: Activity?,
    private val notificationState: NavEvent,
    private val context: Context,
) : suspend (ScreenEffect) -> Unit {
    override suspend fun invoke(effect: ScreenEffect) {
        if (effect is PaywallEvent) {
            BillingEventHandler(effect, NavigatorResultSender(navigator), model, activity, notificationState, context)
        }
    }
}

/** Collects [effects] while [lifecycleOwner] is at least [state], each handled in [scope]. */
fun ViewEffectsCollector(
    effects: Flow<ScreenEffect>,
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    handler: suspend (ScreenEffect) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    effects.CollectWhenStarted(lifecycleOwner, state, scope) { effect -> launch { handler(effect) } }
}

/** Tells the user which plan they subscribed to. */
fun SuccessEffect(state: SuccessState, messenger: Messenger): suspend CoroutineScope.() -> Unit = {
    messenger.show(state.current.title)
}
