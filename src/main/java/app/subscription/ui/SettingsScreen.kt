/*
 * Renders a settings screen in Jetpack Compose and turns one-off effects from SettingsViewModel
 * into UI actions. The view model's state feeds a LazyColumn of settings items, and user actions
 * go back to it as events through sendEvent. Effects arrive on effectFlow, which is collected only
 * while the lifecycle is at least STARTED. A suspend handler then shows dialogs or snackbars,
 * copies text, navigates or restarts the app. A subscription result is fed back as an event, and a
 * nullable local status drives the review dialog.
 */
package app.subscription.ui

import app.analytics.LocalAnalytics
import app.analytics.AnalyticsScreen
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import ads.LocalAdApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import buttons.BackButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.popUpTo
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.safedk.android.utils.Logger
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.SubscriptionScreen as SubscriptionScreenDestination
import dialog.AlertDialog
import dialog.DialogButton
import dialog.ReviewStatus
import extensions.ReviewDialog
import extensions.composeEmail
import extensions.getActivity
import extensions.openLinkInBrowser
import extensions.showGoogleReviews
import app.coroutine.ScaleLocal
import app.ui.compose.LocalScale
import kotlinx.coroutines.launch
import revive.app.MainActivity
import revive.app.feature.settings.ui.vm.SettingsViewModel
import app.settings.events.ErasingDataAction
import app.settings.events.OnSubscriptionResultAction
import app.settings.events.SettingsState as SettingsContentState
import app.settings.events.SettingsMarker as SettingsEffect
import app.settings.events.ErrorAction as ShowErrorAlertEvent
import app.snackbar.NavEvent as SnackbarHostState
import revive.app.feature.subscription.presentation.SubscriptionResult
import subscription.presentation.UpgradeSettingsEvent
import text.StringResource as TextResource

/**
 * Shows the erase confirmation. The confirm button, the dismiss button and an outside dismiss all
 * hide it by clearing the shared dialogVisible flag, and only the confirm button also sends
 * ErasingDataAction to the view model.
 */
@Composable
private fun showDialog(
    dialogVisible: MutableState<Boolean>,
    viewModel: SettingsViewModel,
) {
    AlertDialog(
        title = TextResource(2131886684),
        body = TextResource(2131886683),
        confirmButton = DialogButton(2131886682) {
            // The flag is cleared before the event is sent, so the dialog closes however the view
            // model handles the erase.
            dialogVisible.value = false
            viewModel.sendEvent(ErasingDataAction.INSTANCE)
        },
        dismissButton = DialogButton(2131886111) {
            dialogVisible.value = false
        },
        onDismiss = { dialogVisible.value = false },
    )
}

@Composable
fun settingsScreen(
    viewModel: SettingsViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: @JvmSuppressWildcards ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
) {
    // Only a NavResult.Value carries a SubscriptionResult, so any other result is ignored and the
    // view model hears only whether the user subscribed.
    subscriptionResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.sendEvent(OnSubscriptionResultAction(result.value.didUserSubscribe))
    }
    // Recomposes the screen whenever the view model's state flow emits.
    val viewState by viewModel.state.collectAsState()
    // This flag is owned here and shared with showDialog and the effect handler.
    // ShowDeleteChatHistoryDialog sets it to true, and the dialog's buttons and dismiss set it
    // back to false.
    val dialogVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val subscriptionManager = LocalAdApi.current
    val snackbarHostState = remember { SnackbarHostState() }
    val analytics = LocalAnalytics.current
    // A null value means no review dialog is shown. REVIEW and SUCCESS are set by effects, and the
    // dialog's dismiss callback resets the value to null.
    val reviewStatus = remember { mutableStateOf<ReviewStatus?>(null) }
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .safeDrawingPadding(),
    ) {
        val content = viewState
        // The items and the erase dialog are drawn only for a SettingsContentState. For any other
        // state, only the back button and the snackbar host are visible.
        if (content is SettingsContentState) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 56.dp, bottom = ScaleLocal.get().current.value.dp),
            ) {
                settingsItems(content, viewModel)
            }
            // The dialog sits inside the content branch, so it cannot appear while the state is
            // not SettingsContentState, even if the flag is set.
            if (dialogVisible.value) {
                showDialog(dialogVisible, viewModel)
            }
        }
        BackButton(
            Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
            onClick = { navigator.navigateUp() },
        )
        snackbarHostState.Host(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ScaleLocal.get().current.value.dp)
                .safeDrawingPadding(),
        )
    }
    // This is null when the composition's context is not backed by an Activity. In that case
    // CopyEffect writes nothing to the clipboard and shows no snackbar.
    val activity: Activity? = LocalContext.current.getActivity()
    val onViewEffect: suspend (SettingsEffect) -> Unit = { effect ->
        when (effect) {
            SettingsEffect.ShowDeleteChatHistoryDialog -> {
                dialogVisible.value = true
            }
            is SettingsEffect.ComposeEmailEffect -> composeEmail(
                context,
                "contact@mail.example",
            )
            is SettingsEffect.CopyEffect -> {
                activity?.let { activity ->
                    val text = (effect as SettingsEffect.CopyEffect).str
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip is plain text with an empty label. It holds only the string carried
                    // by the effect.
                    val clip = ClipData.newPlainText("", text)
                    clipboard.setPrimaryClip(clip)
                    // The confirmation snackbar is shown only after the clip has been set.
                    snackbarHostState.show(context.getString(2131886673))
                }
            }
            SettingsEffect.RequestGoogleReviewsEffect -> showGoogleReviews(context)
            SettingsEffect.ShowGoogleReviewIntentDialogEffect -> {
                reviewStatus.value = ReviewStatus.REVIEW
            }
            SettingsEffect.ThumbsDownEffect -> {
                reviewStatus.value = ReviewStatus.SUCCESS
            }
            SettingsEffect.Navigate.Subscribe -> {
                navigator.navigate(SubscriptionScreenDestination.direction(UpgradeSettingsEvent.INSTANCE, null))
            }
            is SettingsEffect.Navigate.OpenPhotoInBrowser -> {
                // If opening the browser throws, the error goes back to the view model as an error
                // event instead of escaping the effect handler.
                try {
                    openLinkInBrowser(
                        context,
                        effect.url,
                    )
                } catch (e: Throwable) {
                    viewModel.sendEvent(ShowErrorAlertEvent(e))
                }
            }
            SettingsEffect.HardRefresh -> {
                val intent =
                    Intent(context, MainActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task
                        // and removes the activities already in it.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                startActivityLogged(context, intent)
                // The process is ended right after the launch request, so the restarted
                // MainActivity begins in a new process.
                Runtime.getRuntime().exit(0)
            }
            SettingsEffect.ShowUnknownErrorSnackbarEffect ->
                snackbarHostState.show(
                    context.getString(2131886759),
                )
            SettingsEffect.DeleteChatHistorySnackbarEffect ->
                snackbarHostState.show(
                    context.getString(2131886341),
                )
            SettingsEffect.Navigate.QuaroliaContent -> {
                navigator.navigate(QuaroliaContentDestination)
            }
            SettingsEffect.Navigate.EditProfileScreen -> navigator.navigate(ProfileDestination)
            SettingsEffect.Navigate.Home -> {
                with(navigator) {
                    // Go back to an existing home entry, otherwise open it.
                    if (!popBackStack(HomeDestination, false)) {
                        navigate(HomeDestination) {
                            // With inclusive set to false, any HomeDestination entry is kept and
                            // only the entries above it are dropped.
                            popUpTo(HomeDestination) {
                                inclusive = false
                            }
                        }
                    }
                }
            }
            SettingsEffect.Navigate.ConsentForm -> {
                // This is null when LocalAdApi provides no instance, and then the consent form is
                // not shown.
                subscriptionManager?.showConsentForm()
            }
        }
    }
    // Collects one-off view effects while the screen is at least STARTED.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each effect runs in its own coroutine in this composition scope. A suspending handler
    // therefore does not hold up collection of the next effect, and all handling is cancelled when
    // the screen leaves composition.
    val effectScope = rememberCoroutineScope()
    // The constant key starts this block once per entry into composition. repeatOnLifecycle
    // cancels collection when the lifecycle drops below STARTED and restarts it on return, so no
    // effects are handled while the screen is stopped.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effectFlow.collect { effect ->
                effectScope.launch { onViewEffect(effect as SettingsEffect) }
            }
        }
    }
    // The dialog's positive action goes back through the view model as RequestGoogleReviewsEffect,
    // and the handler above turns that into showGoogleReviews.
    ReviewDialog(
        reviewStatus.value,
        { viewModel.sendEffect(SettingsEffect.RequestGoogleReviewsEffect) },
        { reviewStatus.value = null },
    )
    // Runs once when the screen enters composition and marks settings as the current analytics
    // screen.
    LaunchedEffect(Unit) {
        analytics.savedData.screen = AnalyticsScreen.SETTINGS
    }
}

/**
 * Logs a fixed message first, then returns without starting anything if the intent is null, and
 * otherwise starts the activity from the given context.
 */
fun startActivityLogged(context: Context, intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
    if (intent == null) {
        return
    }
    context.startActivity(intent)
}
