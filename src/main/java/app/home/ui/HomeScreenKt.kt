/*
 * Draws the home screen and wires it to HomeViewModel. State is collected from the view model,
 * lifecycle start and resume are reported as events, and effects are handled while the screen is
 * at least started. The screen owns the snackbar host, list scroll state, review and GDPR dialog
 * states and the intent-sender launcher. It hands these to the effect handlers so that effects can
 * change them. Effects of type Effect go to HomeEffectHandler, and any other effect goes to
 * HomeEffects.
 */
package app.home.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.material.SnackbarHost as AppSnackbarHost
import androidx.compose.material.SnackbarHostState as AppSnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.home.contract.Effect
import app.home.contract.HomeScreenState
import app.rating.ReviewRequestState
import app.home.contract.PaywallBody
import app.home.contract.CompleteUpdateClicked
import app.home.contract.OnStart
import app.home.events.OnSubscriptionResult
import app.home.events.ResumeEvent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import com.ramcosta.composedestinations.result.OpenResultRecipient
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import app.ui.LoadingIndicator
import image.ImageComposable as ResourceImage
import kotlinx.coroutines.launch
import revive.app.R
import theme.AppColors
import revive.app.feature.home.presentation.HomeViewModel

/**
 * Shows a loading indicator while the state is a PaywallBody and the home content for a
 * HomeScreenState. When a result recipient is given, any navigation result it receives is sent to
 * the view model as OnSubscriptionResult.
 */
@Composable
fun AnimatedVisibilityScope.HomeScreen(
    navigator: Navigator,
    viewModel: HomeViewModel = hiltViewModel(),
    resultRecipient: OpenResultRecipient<*>? = null,
) {
    val viewState = viewModel.state.collectAsState()
    val density = LocalDensity.current
    val snackbarHostState = remember { AppSnackbarHostState() }
    // Results from this launcher are not handled here. It is passed to the effect handler, where
    // permission flows launch through it.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { }
    resultRecipient?.onNavResult { viewModel.sendEvent(OnSubscriptionResult.INSTANCE) }

    val listState = rememberLazyListState()
    // The top bar is shown once the list is scrolled past 96dp.
    val showTopBar = remember {
        // The threshold is converted to pixels once, inside remember, using the density at first
        // composition. At density 2.0, for example, 96dp is 192px: the bar shows once the first
        // item has scrolled past 192px, or as soon as any later item is the first visible one.
        val thresholdPx = with(density) { 96.dp.toPx() }
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > thresholdPx
        }
    }
    // Shared with HomeEffectHandler, which sets it to REVIEW or SUCCESS, and with RateAppDialog.
    val reviewRequestState = remember { mutableStateOf<ReviewRequestState?>(null) }
    // The same state object goes to both GdprDialog and HomeEffects.
    val gdprRequestState = remember { mutableStateOf(false) }
    val permissionRequester = rememberNotificationPermissionRequester(viewModel)

    // OnStart is sent on every lifecycle start and ResumeEvent on every resume. Nothing is sent on
    // stop or pause.
    LifecycleStartEffect(viewModel) {
        viewModel.sendEvent(OnStart)
        onStopOrDispose { }
    }
    LifecycleResumeEffect(viewModel) {
        viewModel.sendEvent(ResumeEvent.INSTANCE)
        onPauseOrDispose { }
    }

    Box(
        modifier = Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding(),
    ) {
        when (val state = viewState.value) {
            is PaywallBody -> LoadingIndicator(Modifier.align(Alignment.Center))
            is HomeScreenState -> HomeContent(state, listState, viewModel)
        }

        AppSnackbarHost(
            snackbarHostState,
            Modifier.padding(bottom = 64.dp).align(Alignment.BottomCenter)
        )

        // The top bar with the logo shows over the list once the list has scrolled.
        if (showTopBar.value) {
            Box(modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().background(SolidColor(AppColors.Surface))) {
                HomeTopLogo()
            }
        }
        (viewState.value as? HomeScreenState)?.update?.let { update ->
            UpdateDownloadedBar(Modifier.align(Alignment.BottomCenter)) { viewModel.sendEvent(CompleteUpdateClicked(update)) }
        }
    }

    // The request is cleared when the dialog closes.
    RateAppDialog(reviewRequestState, viewModel)
    GdprDialog(gdprRequestState, viewModel)
    // The permission request in the current state is handed to the requester on each
    // recomposition.
    permissionRequester(viewState.value.permissionRequest)

    val context = LocalContext.current

    // actionHandler is null here, so TriggerExternalAction has no effect on this screen.
    val effectHandler = HomeEffectHandler(
        navigator = navigator,
        reviewRequestState = reviewRequestState,
        context = context,
        snackbarHostState = snackbarHostState,
        viewModel = viewModel,
        launcher = permissionLauncher,
        actionHandler = null
    )
    val otherEffects = HomeEffects(navigator, gdprRequestState, context)
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this block once for the composition. repeatOnLifecycle cancels the
    // collection when the lifecycle drops below STARTED and restarts it on the next start, so
    // effects are only handled while the screen is started.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each Effect runs in its own coroutine because the handler can suspend while a
            // snackbar is shown, which would otherwise hold up later effects. Other effects run
            // inline. The launched jobs belong to the composition's scope, so stopping the
            // collection does not cancel them.
            viewModel.effectFlow.collect { effect ->
                if (effect is Effect) coroutineScope.launch { effectHandler(effect) } else otherEffects(effect)
            }
        }
    }
}

@Composable
fun HomeTopLogo() {
    // Draws the horizontal logo at a fixed 120 by 40 dp.
    ResourceImage(
        R.drawable.revive_horizontal_logo,
        "revive_horizontal_logo",
        Modifier
            .size(width = 120.dp, height = 40.dp)
    )
}
