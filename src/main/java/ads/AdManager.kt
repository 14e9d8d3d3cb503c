/*
 * Creates one AdController per supported ad type, initializes the AppLovin SDK in the application
 * scope, then starts loading each ad not already in AdStateReady. SDK setup waits for a non-null
 * user id and for the continuation handed to PermissionState to resume, so ad loading depends on
 * both. Callers reach the controllers only through isAdReady, keyed by AdType.
 */
package ads

import ads2.InterstitialAd
import ads2.RewardedAd
import ads.AdApi
import advertising.AdStateReady
import advertising.AdType
import advertising.AdUnit
import analytics.AnalyticsTracker as Analytics
import android.net.Uri
import app.backup.BackupIdProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import dispatchers.AppDispatchers
import scope.AppScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import userprefs.UserPrefs
import revive.app.MainActivity
import timber.log.Timber

class AdManager(
    private val activity: MainActivity,
    appDispatchers: AppDispatchers,
    applicationScope: AppScope,
    private val analytics: Analytics,
    userIdProvider: BackupIdProvider,
    private val userPrefs: UserPrefs,
) : AdApi {
    /**
     * Each factory lambda builds the concrete ad from the Activity and listener the controller
     * passes in, sharing this manager's analytics tracker.
     */
    private val adsByType: Map<AdType, AdUnit> =
        mapOf(
            AdType.INTERSTITIAL to
                AdController(activity, appDispatchers) { act, listener ->
                    InterstitialAd(
                        activity = act,
                        listener = listener,
                        analytics = analytics,
                    )
                },
            AdType.REWARDED to
                AdController(activity, appDispatchers) { act, listener ->
                    RewardedAd(
                        activity = act,
                        listener = listener,
                        analytics = analytics,
                    )
                },
        )

    init {
        Timber.d("Initializing ads")
        applicationScope.launch {
            AppLovinSdkSettings(activity)
                .apply {
                    termsAndPrivacyPolicyFlowSettings.privacyPolicyUri = Uri.parse("https://policies.example/privacy/")
                    termsAndPrivacyPolicyFlowSettings.termsOfServiceUri =
                        Uri.parse("https://policies.example/terms.html")
                }.let { settings -> AppLovinSdk.getInstance(settings, activity) }
                .apply {
                    mediationProvider = "max"
                    // Suspends until idState holds a non-null id and uses the first one seen; the
                    // SDK initialization that follows then suspends until PermissionState resumes
                    // the continuation.
                    userIdentifier = userIdProvider.idState.filterNotNull().first()
                }.also { suspendCancellableCoroutine { AppLovinSdk.initializeSdk(activity, PermissionState(it)) } }
            // Start loading every ad that is not already loading
            adsByType.values.forEach {
                Timber.d("Ad state: ${it.stateFlow.value}")
                // A controller already in AdStateReady is skipped, so a load it has in progress is
                // not started twice.
                if (it.stateFlow.value != AdStateReady) it.init()
            }
        }
    }

    /**
     * Delegates to tryShowAd, so a true result means the ad was also shown; a kind with no entry
     * in adsByType throws IllegalArgumentException.
     */
    override suspend fun isAdReady(kind: AdType): Boolean =
        adsByType[kind]?.tryShowAd() ?: throw IllegalArgumentException("Advertisement type $kind is not implemented")

    /**
     * Opens the SDK's consent flow for an existing user and sends its callbacks to a
     * ConsentListener built around this manager.
     */
    override fun showConsentForm() {
        AppLovinSdk
            .getInstance(activity)
            .cmpService
            .showCmpForExistingUser(activity, ConsentListener(this))
    }
}
