package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.media3.datasource.cache.Cache
import app.config.AdsConfig
import app.ads.trigger.AdDisplayPolicy
import app.ads.trigger.AdDisplayTrigger
import app.analytics.Analytics
import app.billing.BillingManager
import app.config.RemoteConfigSource
import app.core.AppCoroutineScope
import app.core.AppDispatchers
import app.deeplink.DeeplinkManager
import app.feedback.FeedbackManager
import app.permissions.PermissionManager
import app.postcards.PostcardProcessingCompletionUseCase
import app.postcards.PostcardsProcessingUpdatesUseCase
import app.postcards.RemoveOutdatedPostcardResultsUseCase
import app.postcards.analytics.PostcardAnalytics
import app.results.PostcardResultsRepository
import app.time.AppClock
import app.user.UserRepository
import revive.app.BreakdownActivity
import revive.app.MainActivity

/**
 * componentKind 0 injects a BreakdownActivity. Every other value is treated as a MainActivity.
 */
class ActivityInjector(
    private val componentActivity: ComponentActivity,
    private val componentKind: Int
) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        // For any non-zero kind, an activity that is not a HiltMainActivity throws
        // ClassCastException.
        when (componentKind) {
            0 -> {
                val breakdownBase = componentActivity as HiltBreakdownActivity
                // The flag is set before any provider call, so a second callback does nothing. If
                // a get() below throws, injection is not retried.
                if (!breakdownBase.injected) {
                    breakdownBase.injected = true
                    val generatedComponent = breakdownBase.generatedComponent() as BreakdownActivityInjector
                    (breakdownBase as BreakdownActivity).analytics =
                        (generatedComponent as ActivityComponent).appComponent.analyticsProvider.get() as Analytics
                }
            }
            else -> {
                val mainBase = componentActivity as HiltMainActivity
                if (!mainBase.injected) {
                    mainBase.injected = true
                    val generatedComponent = mainBase.generatedComponent() as MainActivityInjector
                    val activity = mainBase as MainActivity
                    val appComponent = (generatedComponent as ActivityComponent).appComponent
                    // ComponentActivity dispatches this listener from onCreate, so code after
                    // super.onCreate sees these fields set.
                    activity.dispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
                    activity.appScope = appComponent.appScopeProvider.get() as AppCoroutineScope
                    activity.postcardResultsRepository =
                        appComponent.postcardResultsRepositoryProvider.get() as PostcardResultsRepository
                    activity.analytics = appComponent.analyticsProvider.get() as Analytics
                    activity.billingManager = appComponent.billingManagerProvider.get() as BillingManager
                    activity.permissionManager = appComponent.permissionManagerProvider.get() as PermissionManager
                    activity.videoCache = appComponent.videoCacheProvider.get() as Cache
                    activity.remoteConfigSource = appComponent.remoteConfigSourceProvider.get() as RemoteConfigSource
                    activity.deeplinkManager = appComponent.deeplinkManagerProvider.get() as DeeplinkManager
                    activity.userRepository = appComponent.userRepositoryProvider.get() as UserRepository

                    // FeedbackManager is assembled here and is not taken from a provider, so each
                    // injected activity gets its own.
                    val feedbackPreferences = AppComponent.feedbackPreferences(appComponent)
                    val sessionCounter = appComponent.sessionCounter()
                    val feedbackDispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
                    activity.feedbackManager = FeedbackManager(feedbackPreferences, sessionCounter, feedbackDispatchers)

                    val completionDispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
                    // postcardProcessingRepository is called once for each of the three use cases.
                    // Whether they share an instance depends on AppComponent.
                    val completionRepository = AppComponent.postcardProcessingRepository(appComponent)
                    activity.postcardProcessingCompletionUseCase =
                        PostcardProcessingCompletionUseCase(completionDispatchers, completionRepository)

                    val updatesRepository = AppComponent.postcardProcessingRepository(appComponent)
                    val updatesAnalytics = appComponent.analyticsProvider.get() as Analytics
                    val postcardAnalytics = PostcardAnalytics(updatesAnalytics)
                    activity.postcardsProcessingUpdatesUseCase =
                        PostcardsProcessingUpdatesUseCase(updatesRepository, postcardAnalytics)

                    val cleanupRepository = AppComponent.postcardProcessingRepository(appComponent)
                    val resultsRepository = appComponent.postcardResultsRepositoryProvider.get() as PostcardResultsRepository
                    val cleanupDispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
                    val cleanupUserRepository = appComponent.userRepositoryProvider.get() as UserRepository
                    activity.removeOutdatedPostcardResultsUseCase = RemoveOutdatedPostcardResultsUseCase(
                        cleanupRepository,
                        resultsRepository,
                        cleanupDispatchers,
                        cleanupUserRepository
                    )

                    // The policy and the trigger each get their own AdsConfig over the remote
                    // config source.
                    val policyConfigSource = appComponent.remoteConfigSourceProvider.get() as RemoteConfigSource
                    val policyConfig = AdsConfig(policyConfigSource)
                    val adDisplayPolicy = AdDisplayPolicy(policyConfig)
                    val triggerUserRepository = appComponent.userRepositoryProvider.get() as UserRepository
                    val triggerConfigSource = appComponent.remoteConfigSourceProvider.get() as RemoteConfigSource
                    val triggerConfig = AdsConfig(triggerConfigSource)
                    val triggerDispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
                    val clock = appComponent.clockProvider.get() as AppClock
                    // A policy, user repository, config, dispatchers and clock must all resolve
                    // before adDisplayTrigger is set.
                    activity.adDisplayTrigger = AdDisplayTrigger(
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
