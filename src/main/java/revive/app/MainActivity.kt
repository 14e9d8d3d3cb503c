/*
 * Main activity that sets the theme or splash screen, starts its deeplink, lifecycle and
 * config-driven jobs, switches to edge-to-edge and hands the UI to DragStartHandler. Session start
 * and end events are logged in onCreate and onDestroy with the session id from
 * analytics.savedData, which the saved-instance bundle carries across recreation. Jobs in
 * lifecycleScope stop with the activity, while ApplicationLifecycleJob runs in the injected
 * application scope. The top-level composables take the activity so they can reach its injected
 * fields.
 */
package revive.app

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.media3.datasource.cache.Cache
import androidx.navigation.NavController
import app.di.ApplicationLifecycleJob
import app.di.DeeplinkHandler
import app.di.ExperimentFlagsSync
import app.di.HiltActivityBase
import app.di.LifecycleJobLauncher
import app.di.MainActivityDeeplinkJob
import app.di.OfflineSnackbarJob
import app.di.PushPermissionSync
import app.di.ScreenTrackingEffect
import app.snackbar.NavEvent
import app.snackbar.OfflineSnackbarHost
import app.launch.AvatarFeatureUseCase
import app.postcards.purchase.PostcardsFlowHolder
import app.postcards.purchase.PurchaseCleaner
import app.postcards.purchase.StatusFlowWrapper
import app.backup.BackupIdProvider
import app.deeplink.CreatePostcardContinuation
import app.network.NetworkMonitor
import app.notification.LocalPushModel
import altavan.MotionDependencies
import billing4.LifecycleObserverSource
import dispatchers.AppDispatchers
import scope.AppScope
import connectivity.NetworkChecker
import userprefs.UserPrefs
import app.config.AppConfig
import state2.ConfigStore
import json.JsonFormat
import app.scroll.animation.rememberPostNotificationPermission
import pointer.DragStartHandler
import revive.app.feature.analytics.ReviveAnalytics.SavedData
import analytics.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class MainActivity : HiltActivityBase() {

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var applicationScope: AppScope

    @Inject
    lateinit var lifecycleObserverSource: LifecycleObserverSource

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var backupIdProvider: BackupIdProvider

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var cache: Cache

    @Inject
    lateinit var remoteConfigSource: AppConfig

    @Inject
    lateinit var deeplink: CreatePostcardContinuation

    @Inject
    lateinit var userPrefs: UserPrefs

    @Inject
    internal lateinit var avatarFeatureUseCase: AvatarFeatureUseCase

    @Inject
    lateinit var postcardsFlowHolder: PostcardsFlowHolder

    @Inject
    lateinit var statusFlowWrapper: StatusFlowWrapper

    @Inject
    lateinit var purchaseCleaner: PurchaseCleaner

    @Inject
    lateinit var motionDependencies: MotionDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        // On Android 12 and newer the splash-screen API applies the theme, and older versions get
        // App_Theme directly; both happen before super.onCreate so the window is built with that
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        } else {
            setTheme(R.style.App_Theme)
        }

        super.onCreate(savedInstanceState)

        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is set when the task is reopened from recents, where
        // the intent is the old launch intent, so skipping the deeplink job keeps an already
        // handled link from running again.
        if (intent != null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            lifecycleScope.launch {
                MainActivityDeeplinkJob(this@MainActivity).run()
            }
        }

        // detectDarkMode always returns true, so both transparent bars use the dark style whatever
        // the system theme is, which gives light bar icons.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                detectDarkMode = { true }
            ),
            navigationBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                detectDarkMode = { true }
            )
        )

        setContent {
            DragStartHandler(this@MainActivity)
        }

        (remoteConfigSource as ConfigStore).configFlow
            .onEach {
                // Runs on every config emission. Collection lives in lifecycleScope, so it is
                // cancelled with this activity; remoteConfigSource
                // must be a ConfigStore or the cast throws.
                ExperimentFlagsSync(this@MainActivity).run()
            }
            .launchIn(lifecycleScope)

        // Paired with client_session_end in onDestroy; both read the session id from
        // analytics.savedData at the moment of the call.
        analytics.trackers.sessionTracker.logEvent(
            "client_session_start",
            mapOf("session_id" to analytics.savedData.sessionId)
        )
        // Launched in the injected application scope on the io dispatcher instead of
        // lifecycleScope, so destroying this activity does not cancel it through lifecycleScope.
        applicationScope.launch(appDispatchers.io) {
            ApplicationLifecycleJob(this@MainActivity).run()
        }

        // A missing extras bundle or a missing local_push_model string skips this block with no
        // event and no log.
        intent.extras?.let {
            val extra = it.getString("local_push_model")
            extra?.let {
                // runCatching turns malformed JSON into a failed Result, so a bad extra never
                // crashes onCreate.
                val localPushModel = runCatching {
                    JsonFormat.instance.decodeFromString(LocalPushModel.serializer(), extra)
                }
                // Exactly one of these two branches runs: success logs local_push_open with the
                // decoded title, subtitle and config name, and failure goes to Timber.
                if (localPushModel.isSuccess) {
                    val localPush = localPushModel.getOrThrow()
                    analytics.trackers.eventTracker.logEvent(
                        "local_push_open",
                        mapOf(
                            "session_id" to analytics.savedData.sessionId,
                            "push_title" to localPush.title,
                            "push_subtitle" to localPush.subtitle,
                            "push_config" to localPush.configName
                        )
                    )
                }
                if (localPushModel.exceptionOrNull() != null) {
                    Timber.e(localPushModel.exceptionOrNull())
                }
            }
        }

        lifecycleScope.launch {
            LifecycleJobLauncher(this@MainActivity).run()
        }
    }

    override fun onDestroy() {
        analytics.trackers.sessionTracker.logEvent(
            "client_session_end",
            mapOf("session_id" to analytics.savedData.sessionId)
        )
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of the intent property return this new intent rather than
        // the one the activity was started with.
        setIntent(intent)
        intent?.let {
            lifecycleScope.launch {
                DeeplinkHandler(this@MainActivity,it).run()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the savedData written by onSaveInstanceState under the same key; if the bundle
        // lacks it, a fresh SavedData() is used.
        analytics.savedData = savedInstanceState.getParcelable<SavedData>("saved_data_extra")
            ?: SavedData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("saved_data_extra", analytics.savedData)
    }
}

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun ObserveSession(activity: MainActivity) {
    val postNotificationPermission = rememberPostNotificationPermission()
    // With the Unit key, PushPermissionSync runs once when this composable enters composition, and
    // later permission changes do not restart it.
    LaunchedEffect(Unit) {
        PushPermissionSync(activity, postNotificationPermission)
    }
}

@Composable
fun BoxScope.NetworkStatusBanner(activity: MainActivity) {
    // The cast requires networkChecker to be a NetworkMonitor at runtime, or it throws
    // ClassCastException; collectAsState recomposes on each connection change.
    val hasConnectionState = (activity.networkChecker as NetworkMonitor).connectionState
        .collectAsState()
    // remember keeps one NavEvent across recompositions, so the job and the host below share the
    // same instance.
    val snackbarEvent = remember { NavEvent() }
    // Keyed on the connection value: each change cancels the running OfflineSnackbarJob and starts
    // a new one with the current state.
    LaunchedEffect(hasConnectionState.value) {
        OfflineSnackbarJob(
            hasConnectionState,
            snackbarEvent,
            activity
        ).run()
    }
    // Sits bottom-center, 64dp above the bottom edge plus the navigation bar inset.
    OfflineSnackbarHost(
        modifier = Modifier
            .padding(bottom = 64.dp)
            .align(Alignment.BottomCenter)
            .navigationBarsPadding(),
        snackbarEvent = snackbarEvent
    )
}

@Composable
fun ObserveNavController(
    activity: MainActivity,
    navController: NavController,
    analyticsTracker: AnalyticsTracker
) {
    // Keyed on navController: a new controller disposes the previous effect and runs
    // ScreenTrackingEffect again, and what it returns when invoked with this scope becomes the
    // effect's disposal result.
    DisposableEffect(navController) {
        ScreenTrackingEffect(
            analyticsTracker,
            navController
        )(this)
    }
}
