package paywall

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidutils.findActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.Navigator
import paywallstate.PaywallAction
import revive.app.feature.paywall.presentation.PaywallViewModel
import snackbar.rememberNavEvent
import theme.AppTheme

@Composable
fun PaywallScreen(
    viewModel: PaywallViewModel = hiltViewModel(),
    navigator: Navigator
) {
    val context = LocalContext.current
    // The activity is passed down for the purchase call.
    val activity = context.findActivity()
    val uiState = viewModel.uiState.collectAsState()
    val navEvent = rememberNavEvent()

    // One-off effects are handled only while the screen is at least started
    val effects = viewModel.effects
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // A constant key starts the collector once, so recomposition does not restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        effects
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                coroutineScope.launch {
                    PaywallEffectHandler(event, navigator, navEvent, context)
                }
            }
            .collect()
    }

    AppTheme {
        PaywallContent(navEvent, uiState, activity, viewModel)
    }
    // Back is sent to the view model as an action instead of popping the screen directly.
    BackHandler { viewModel.onAction(PaywallAction.Back) }
}
