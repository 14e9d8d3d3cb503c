package app.home.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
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
import app.destinations.ProPaywallDestination
import app.external.LocalExternalActionHandler
import app.home.content.HomeContent
import app.home.contract.HomeEvent
import app.home.contract.HomeViewState
import app.navigation.Navigator
import app.navigation.result.ResultRecipient
import app.permissions.rememberPermissionRequester
import app.rating.ReviewRequestState
import app.review.ReviewFlow
import app.ui.compose.TransitionEffect
import app.ui.compose.rememberMutableState
import app.ui.error.ErrorScreen
import app.ui.image.ResourceImage
import app.ui.loading.LoadingIndicator
import app.ui.messages.DialogHandler
import app.ui.modifier.withDefaults
import app.ui.snackbar.AppSnackbarHost
import app.ui.snackbar.AppSnackbarHostState
import app.ui.theme.Palette
import app.ui.topbar.CollapsingTopBar
import kotlinx.coroutines.launch
import revive.app.feature.home.presentation.HomeViewModel

@Composable
fun AnimatedVisibilityScope.HomeScreen(
    navigator: Navigator,
    viewModel: HomeViewModel = hiltViewModel(),
    resultRecipient: ResultRecipient<ProPaywallDestination, Int?>,
) {
    val viewState = viewModel.viewState.collectAsState()
    val density = LocalDensity.current
    val snackbarHostState = remember { AppSnackbarHostState() }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        viewModel.sendEvent(HomeEvent.IntentSenderResult(result))
    }
    // Paywall results are forwarded unchanged. A null result is passed through as it is.
    resultRecipient.onNavResult { result ->
        viewModel.sendEvent(HomeEvent.PaywallResult(result))
    }

    val title = remember(viewState.value.title) { viewState.value.title }
    val listState = rememberLazyListState()
    // The top bar is shown once the list is scrolled past 96dp.
    val showTopBar = remember {
        // The threshold is computed once, with the density of the first composition. For example,
        // at density 2.0, 96dp is 192px.
        val thresholdPx = with(density) { 96.dp.toPx() }
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel.
        derivedStateOf {
            // Once the first item has scrolled off, the bar shows regardless of the offset.
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > thresholdPx
        }
    }
    val reviewRequestState = rememberMutableState<ReviewRequestState?>(null)
    val permissionRequester = rememberPermissionRequester()

    TransitionEffect(this) { viewModel.sendEvent(HomeEvent.TransitionFinished) }

    Box(
        modifier = Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding(),
    ) {
        // Any other state type renders nothing here.
        when (val state = viewState.value) {
            is HomeViewState.Loading -> LoadingIndicator()
            is HomeViewState.Content -> HomeContent(
                state,
                listState,
                { collection -> viewModel.sendEvent(HomeEvent.CollectionClicked(collection)) },
                { postcard -> viewModel.sendEvent(HomeEvent.PostcardClicked(postcard)) },
                { collection -> viewModel.sendEvent(HomeEvent.SeeAllClicked(collection)) },
                { permissionRequester.request { viewModel.sendEvent(HomeEvent.PermissionGranted) } },
                { viewModel.sendEvent(HomeEvent.ProClicked) },
                { viewModel.sendEvent(HomeEvent.Refresh) }
            )
            is HomeViewState.Error -> ErrorScreen(onRetry = { viewModel.sendEvent(HomeEvent.Retry) })
            else -> {}
        }

        // Box draws later children on top. The snackbar covers the content, and the top bar added
        // after it covers both. The 64dp padding lifts the snackbar off the bottom edge.
        AppSnackbarHost(
            snackbarHostState,
            Modifier.padding(bottom = 64.dp).align(Alignment.BottomCenter)
        )

        // Passing the property reference defers the read to CollapsingTopBar, so scrolling does
        // not recompose this function.
        CollapsingTopBar(
            modifier = Modifier.withDefaults().align(Alignment.TopCenter),
            background = SolidColor(Palette.TopBarBackground),
            isVisible = showTopBar::value,
            leading = { HomeTopLogo() },
            content = { HomeTopBarContent(viewState.value, title, navigator) }
        )
    }

    // The third argument clears the request back to null. It is remembered so the lambda stays the
    // same across recompositions.
    ReviewFlow(
        reviewRequestState.value,
        { result -> viewModel.sendEvent(HomeEvent.ReviewFinished(result)) },
        remember(reviewRequestState) { { reviewRequestState.value = null } }
    )

    val context = LocalContext.current
    val actionHandler = LocalExternalActionHandler.current
    DialogHandler(viewState.value.dialog, viewModel::sendEvent)

    // A new handler is built on every recomposition. The collector below keeps the one captured
    // when its constant-keyed effect first started.
    val effectHandler = HomeEffectHandler(
        navigator = navigator,
        reviewRequestState = reviewRequestState,
        context = context,
        snackbarHostState = snackbarHostState,
        viewModel = viewModel,
        launcher = permissionLauncher,
        actionHandler = actionHandler
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection stops when the lifecycle drops below STARTED and restarts when it is STARTED
        // again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect runs in its own coroutine in the composition scope. Such a coroutine is
            // not cancelled when collection stops, and a suspended snackbar does not hold up the
            // following effects.
            viewModel.effects.collect { effect ->
                coroutineScope.launch { effectHandler(effect) }
            }
        }
    }
}

@Composable
fun HomeTopLogo() {
    // The logo is drawn at a fixed 120 by 40 dp, whatever the size of the image.
    ResourceImage(
        R.drawable.revive_horizontal_logo,
        "revive_horizontal_logo",
        Modifier
            .size(width = 120.dp, height = 40.dp)
            .withDefaults()
    )
}
