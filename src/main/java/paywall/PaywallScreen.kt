/*
 * Hosts the paywall by getting the view model and passing its collected state to PaywallContent.
 * On first composition it sends Initialize, then forwards effects to PaywallEffectHandler while
 * the lifecycle is at least STARTED. Back presses send CloseClicked, so closing follows the same
 * effect path as the close button.
 */
package paywall

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import extensions.getActivity
import androidx.compose.material.MaterialTheme as AppTheme
import app.snackbar.NavEvent
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import paywallstate.PaywallAction
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.paywall.presentation.model.PaywallResult

@Composable
fun PaywallScreen(
    viewModel: PaywallViewModel = hiltViewModel(),
    resultNavigator: ResultBackNavigator<PaywallResult>
) {
    val context = LocalContext.current
    // Throws if the context does not resolve to an Activity; Purchase actions need the activity.
    val activity = context.getActivity()!!
    val uiState = viewModel.state.collectAsState()
    // Remembered so one NavEvent is shared by the content host and the effect handler across
    // recompositions.
    val navEvent = remember { NavEvent() }

    // One-off effects are handled only while the screen is at least started
    val effects = viewModel.effectFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The constant key runs this block once per composition, and Initialize is sent before effects
    // are collected.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        viewModel.sendEvent(PaywallAction.Initialize)
        effects
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                coroutineScope.launch {
                    PaywallEffectHandler(event, resultNavigator, navEvent, context)
                }
            }
            .collect()
    }

    AppTheme {
        PaywallContent(navEvent, uiState, activity, viewModel)
    }
    BackHandler { viewModel.sendEvent(PaywallAction.CloseClicked) }
}
