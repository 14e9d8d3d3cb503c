/*
 * Renders the avatar tab from the view model's state. Loading shows a full-screen loader, and
 * content shows the results grid, whose pack, style and see-all taps become view-model events. An
 * error shows an error screen whose retry sends a reload event. Paywall results come back as
 * PaywallClosed events, one-off effects from the effect flow are handled as they arrive, and a
 * state-keyed effect passes each state and the onboarding config to AvatarStateCollector.
 */
package app.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import app.welcome.SplashError as ErrorScreen
import obmetia.ui.ResultsGrid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loader.FullScreenLoader
import model.AvatarContent
import model.AvatarError
import model.AvatarEvents
import model.AvatarLoading
import model.PaywallClosed
import model.ResultPackClicked
import model.StyleClicked
import onboarding.LocalOnboardingConfig
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import theme.AppColors

@Composable
fun AvatarScreen(
    navigator: DestinationsNavigator,
    paywallResultRecipient: ResultRecipient<*, PaywallResult>,
    subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    model: AvatarViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // collectAsState makes this composable recompose each time the view model's state flow emits,
    // and .value is the snapshot the when below branches on.
    val state = model.state.collectAsState().value

    // A paywall result goes to the view model; the app-launch offer's result needs nothing here.
    paywallResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) model.sendEvent(PaywallClosed(result.value))
    }

    subscriptionResultRecipient.onNavResult { }

    val listState = rememberLazyGridState()

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize()
            .background(AppColors.screenBackground)
    ) {
        // Any state that is not one of the three handled types draws nothing inside the padded
        // background box.
        when (state) {
            AvatarLoading -> {
                FullScreenLoader()
            }

            is AvatarContent -> {
                ResultsGrid(
                    state,
                    listState,
                    { pack -> model.sendEvent(ResultPackClicked(pack)) },
                    { style -> model.sendEvent(StyleClicked(style)) },
                    { model.sendEvent(AvatarEvents.SeeAllClicked) }
                )
            }

            is AvatarError -> {
                ErrorScreen(
                    state.title,
                    state.message,
                    { model.sendEvent(AvatarEvents.PostcardEventLoad) }
                )
            }

            else -> {}
        }
    }

    // View effects are collected only while the screen is at least started
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts this block once when the screen enters composition, so recomposition
    // does not restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.effectFlow.collect { effect ->
                scope.launch {
                    // Each effect runs in its own coroutine of the composition scope, so a slow
                    // handler does not delay collecting the next effect.
                    handleViewEffect(effect, navigator, context, listState)
                }
            }
        }
    }

    val onboardingConfig = LocalOnboardingConfig.current
    // State is the key, so each new state cancels the previous run and starts the collector with
    // the new state; the unchecked cast makes the collector usable as LaunchedEffect's block.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state, block = AvatarStateCollector(state, onboardingConfig, null) as suspend CoroutineScope.() -> Unit)
}
