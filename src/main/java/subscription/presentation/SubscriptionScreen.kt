/*
 * Renders the subscription screen from BillingViewModel state, picking one composable per state
 * class and wiring its callbacks back to model methods. A lifecycle-bound collector feeds the
 * model's view effects to SubscriptionEffectHandler, which receives the navigator, activity,
 * notification state and context. On top of the state content, a close button overlays loading
 * states and a notification host sits at the bottom. System back goes to the model, and entering
 * composition records the analytics screen.
 */
package subscription.presentation

import app.analytics.AnalyticsScreen as AnalyticsSection
import app.analytics.LocalAnalytics as LocalAnalyticsTracker
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import navigation.Navigator
import revive.app.feature.subscription.presentation.BillingViewModel
import subscription.state.ClosePosition
import paywall.state.ErrorState
import subscription.state.FailedState
import subscription.state.IntroState
import subscription.state.LoadedState
import subscription.state.LoadingState
import subscription.state.PaywallsState
import subscription.state.SuccessState
import subscription.ui.Failed
import subscription.ui.Intro
import subscription.ui.Loaded
import subscription.ui.Loading
import subscription.ui.Success
import ui.button.RoundIconButton
import theme.AppColors
import ui.messenger.LocalMessenger
import ui.notification.NotificationHost
import ui.notification.rememberNotificationHostState
import ui.progress.ProgressIndicator
import ui.theme.Ui
import util.findActivity

/**
 * When no model is passed, hiltViewModel() supplies one from the current ViewModelStoreOwner, so
 * callers usually pass only the navigator.
 */
@Composable
fun Screen(
    navigator: Navigator,
    model: BillingViewModel = hiltViewModel()
) {
    val analytics = LocalAnalyticsTracker.current
    val activity = findActivity(LocalContext.current)
    val notificationState = rememberNotificationHostState()
    val context = LocalContext.current

    // View effects are collected while the lifecycle is at least STARTED.
    val viewEffects = model.viewEffects
    // A new handler is built on every recomposition, but the effect below uses only the instance
    // captured at its first launch, because its key never changes.
    val effectHandler = SubscriptionEffectHandler(navigator, model, activity, notificationState, context)
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // The constant string key keeps one collector running across recompositions; it starts when
    // Screen enters composition and is cancelled when it leaves.
    LaunchedEffect(
        "VIEW_EFFECTS_LAUNCH_KEY",
        block = ViewEffectsCollector(viewEffects, lifecycleOwner, lifecycleState, scope, effectHandler)
    )

    // The delegated read subscribes this composable to model.state, so each new state value
    // recomposes the screen.
    val state by model.state.collectAsState()
    // Computed once per recomposition from the current state and used only to decide whether the
    // close button overlay is drawn.
    val isLoading = state.isLoading()

    Ui {
        Box(modifier = Modifier.fillMaxSize()) {
            // The state is bound to a local val because a delegated property cannot be smart-cast
            // inside the branches.
            when (val value = state) {
                is LoadedState -> Loaded(
                    current = value.current,
                    alignment = when (state.closePosition()) {
                        // The content alignment takes the corner opposite the overlay close button
                        // below: for START the button sits at TopStart and the content gets
                        // TopEnd.
                        ClosePosition.START -> Alignment.TopEnd
                        ClosePosition.END -> Alignment.TopStart
                    },
                    data = value.data,
                    features = value.features,
                    onClose = model::onClose,
                    onBack = model::onBack,
                    onRetry = model::onRetry,
                )

                is FailedState -> Failed(
                    state = value,
                    onDismiss = model::onErrorDismiss,
                    onSelect = model::onErrorSelect,
                    onConfirm = model::onErrorConfirm,
                    onRestore = model::onErrorRestore
                )

                is SuccessState -> {
                    Success(
                        current = value.current,
                        featured = value.featured,
                        onClose = model::onSuccessClose,
                        onReset = model::onSuccessReset,
                        onUpdate = model::onSuccessUpdate
                    )
                    val messenger = LocalMessenger.current
                    // Keyed on the success state, so the effect restarts when a different
                    // SuccessState arrives and is cancelled once the state leaves this branch.
                    LaunchedEffect(value, block = SuccessEffect(value, messenger))
                }

                is ErrorState -> Text(
                    text = "Can't load available subscriptions",
                    modifier = Modifier.align(Alignment.Center)
                )

                // This branch matches by equality rather than by type, so only a value equal to
                // LoadingState takes it.
                LoadingState -> ProgressIndicator(modifier = Modifier.align(Alignment.Center))

                is PaywallsState -> Loading(
                    paywallMode = value.paywallMode,
                    initialPage = value.initialPage,
                    paywalls = value.paywalls,
                    alignment = when (state.closePosition()) {
                        // Same opposite-corner mapping as for LoadedState: for END the content
                        // aligns TopStart while the close button goes to TopEnd.
                        ClosePosition.START -> Alignment.TopEnd
                        ClosePosition.END -> Alignment.TopStart
                    },
                    selectedIndex = value.selectedIndex,
                    settings = value.settings,
                    items = value.items,
                    screenSource = value.screenSource,
                    onSelect = model::onPaywallSelect
                )

                is IntroState -> Intro(
                    image = value.image,
                    title = value.title,
                    paywallMode = value.paywallMode,
                    subtitle = value.subtitle,
                    caption = value.caption,
                    titleAction = value.titleAction,
                    description = value.description,
                    monthlySubscription = value.monthlySubscription,
                    honeymoonActions = value.honeymoonActions,
                    isHoneymoon = value.isHoneymoon,
                    onOpen = model::onIntroOpen,
                    onClose = model::onIntroClose
                )

                else -> Unit
            }

            // Drawn after the state content inside the Box, so the button sits above it; states
            // that fall to the else branch draw nothing themselves but can still get this button.
            if (isLoading) {
                RoundIconButton(
                    Modifier
                        .statusBarsPadding()
                        .align(
                            when (state.closePosition()) {
                                ClosePosition.START -> Alignment.TopStart
                                ClosePosition.END -> Alignment.TopEnd
                            }
                        )
                        .padding(12.dp),
                    Color.Transparent,
                    painterResource(2131231159),
                    AppColors.iconTint,
                    onClick = model::onCloseClick
                )
            }

            // Composed last in the Box, so notifications draw above both the state content and the
            // close button.
            NotificationHost(notificationState, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
        }
    }

    // Intercepts system back while Screen is composed, so back presses go to the model instead of
    // the default back handling.
    BackHandler(onBack = model::onBackPressed)

    // The Unit key runs this once each time Screen enters composition, marking SUBSCRIPTION as the
    // current screen in the analytics saved data.
    LaunchedEffect(Unit) {
        analytics.savedData.screen = AnalyticsSection.SUBSCRIPTION
    }
}
