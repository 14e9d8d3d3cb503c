/*
 * Injects fields into one of two activities when the activity's context becomes available.
 * componentKind picks the path. With 0, the activity is treated as a BreakdownActivity and only
 * its analytics field is set. With any other value, it is treated as a MainActivity: it gets
 * several singleton values plus five objects built from Lazy handles and factory calls on the
 * singleton component. Each path checks and sets its base class's injected flag first, so a
 * repeated callback on the same activity injects nothing.
 */
package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.media3.datasource.cache.Cache
import altavan.AdsState as AdDisplayPolicy
import altavan.MotionDependencies as AdDisplayTrigger
import analytics.AnalyticsTracker as Analytics
import app.backup.BackupIdProvider as BillingManager
import app.config.AdsConfigImpl as AdsConfig
import app.config.AppConfig as RemoteConfigSource
import app.deeplink.CreatePostcardContinuation as DeeplinkManager
import app.launch.AvatarFeatureUseCase as FeedbackManager
import app.postcards.purchase.PostcardsFlowHolder as PostcardProcessingCompletionUseCase
import app.postcards.purchase.PurchaseCleaner as RemoveOutdatedPostcardResultsUseCase
import app.postcards.purchase.StatusFlowWrapper as PostcardsProcessingUpdatesUseCase
import billing.purchase.PurchaseSource as AppClock
import billing4.LifecycleObserverSource as PostcardResultsRepository
import connectivity.NetworkChecker as PermissionManager
import dispatchers.AppDispatchers
import postcards.analytics.PostcardAnalytics
import scope.AppScope as AppCoroutineScope
import userprefs.UserPrefs as UserRepository
import revive.app.BreakdownActivity
import revive.app.MainActivity

/**
 * componentActivity must match componentKind: the casts below throw ClassCastException if kind 0
 * is paired with an activity that is not a BreakdownActivity, or any other kind with one that is
 * not a MainActivity.
 */
class ActivityInjector(
    private val componentActivity: ComponentActivity,
    private val componentKind: Int
) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        when (componentKind) {
            0 -> {
                val breakdownBase = componentActivity as HiltActivityBaseLegacy
                // The flag is set before any lookup, so if a cast or lookup below throws, a later
                // callback on this activity still skips injection.
                if (!breakdownBase.injected) {
                    breakdownBase.injected = true
                    // generatedComponent() is cast through HiltMarker to AvatarViewModelNames to
                    // reach singletonComponent, whose analyticsTrackerLazy supplies the tracker.
                    val generatedComponent = breakdownBase.generatedComponent() as HiltMarker
                    (breakdownBase as BreakdownActivity).analytics =
                        (generatedComponent as AvatarViewModelNames).singletonComponent.analyticsTrackerLazy.get() as Analytics
                }
            }
            else -> {
                val mainBase = componentActivity as HiltActivityBase
                if (!mainBase.injected) {
                    mainBase.injected = true
                    // Same route as the kind 0 path, cast through PermissionState instead, and
                    // appComponent is kept for every lookup below.
                    val generatedComponent = mainBase.generatedComponent() as PermissionState
                    val activity = mainBase as MainActivity
                    val appComponent = (generatedComponent as AvatarViewModelNames).singletonComponent
                    // Plain field assignments: each reads one Lazy handle from appComponent and
                    // casts its value to the field's declared type.
                    activity.appDispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
                    activity.applicationScope = appComponent.appScopeLazy.get() as AppCoroutineScope
                    activity.lifecycleObserverSource =
                        appComponent.lifecycleObserverSourceLazy.get() as PostcardResultsRepository
                    activity.analytics = appComponent.analyticsTrackerLazy.get() as Analytics
                    activity.backupIdProvider = appComponent.backupIdProviderLazy.get() as BillingManager
                    activity.networkChecker = appComponent.networkCheckerLazy.get() as PermissionManager
                    activity.cache = appComponent.videoCacheLazy.get() as Cache
                    activity.remoteConfigSource = appComponent.configSourceLazy.get() as RemoteConfigSource
                    activity.deeplink = appComponent.deepLinkRouterLazy.get() as DeeplinkManager
                    activity.userPrefs = appComponent.userPrefsLazy.get() as UserRepository

                    // FeedbackManager gets the deep-link config and content config from
                    // appComponent factory calls, plus dispatchers.
                    val feedbackPreferences = AppComponent.createDeepLinkConfig(appComponent)
                    val sessionCounter = appComponent.contentConfig()
                    val feedbackDispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
                    activity.avatarFeatureUseCase = FeedbackManager(feedbackPreferences, sessionCounter, feedbackDispatchers)

                    val completionDispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
                    // postcardProcessingRepository is called separately for the completion,
                    // updates and cleanup objects, so whether they share one repository depends on
                    // that factory.
                    val completionRepository = AppComponent.postcardProcessingRepository(appComponent)
                    activity.postcardsFlowHolder =
                        PostcardProcessingCompletionUseCase(completionDispatchers, completionRepository)

                    val updatesRepository = AppComponent.postcardProcessingRepository(appComponent)
                    val updatesAnalytics = appComponent.analyticsTrackerLazy.get() as Analytics
                    // The updates object gets the tracker wrapped in a new PostcardAnalytics
                    // rather than the raw tracker.
                    val postcardAnalytics = PostcardAnalytics(updatesAnalytics)
                    activity.statusFlowWrapper =
                        PostcardsProcessingUpdatesUseCase(updatesRepository, postcardAnalytics)

                    val cleanupRepository = AppComponent.postcardProcessingRepository(appComponent)
                    // The cleanup object gets both the processing repository and the
                    // lifecycleObserverSourceLazy value, which is also stored on
                    // activity.lifecycleObserverSource above.
                    val resultsRepository = appComponent.lifecycleObserverSourceLazy.get() as PostcardResultsRepository
                    val cleanupDispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
                    val cleanupUserRepository = appComponent.userPrefsLazy.get() as UserRepository
                    activity.purchaseCleaner = RemoveOutdatedPostcardResultsUseCase(
                        cleanupRepository,
                        resultsRepository,
                        cleanupDispatchers,
                        cleanupUserRepository
                    )

                    // Two separate AdsConfig wrappers are built over the config source: one goes
                    // into the AdDisplayPolicy, the other goes straight to the trigger.
                    val policyConfigSource = appComponent.configSourceLazy.get() as RemoteConfigSource
                    val policyConfig = AdsConfig(policyConfigSource)
                    val adDisplayPolicy = AdDisplayPolicy(policyConfig)
                    val triggerUserRepository = appComponent.userPrefsLazy.get() as UserRepository
                    val triggerConfigSource = appComponent.configSourceLazy.get() as RemoteConfigSource
                    val triggerConfig = AdsConfig(triggerConfigSource)
                    val triggerDispatchers = appComponent.dispatchersLazy.get() as AppDispatchers
                    val clock = appComponent.purchaseRepositoryLazy.get() as AppClock
                    activity.motionDependencies = AdDisplayTrigger(
                        adDisplayPolicy,
                        triggerUserRepository,
                        triggerConfig,
                        triggerDispatchers,
                        clock
                    )
                }
            }
        }
    }
}
