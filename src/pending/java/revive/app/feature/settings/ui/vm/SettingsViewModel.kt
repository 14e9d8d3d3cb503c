package revive.app.feature.settings.ui.vm

import analytics.Analytics
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import app.settings.SettingsSection
import app.settings.SettingsSectionItem
import app.settings.SettingsStore
import app.settings.banner.ProBannerCopyLoader
import app.settings.banner.SettingsConfig
import app.settings.events.SettingsAction
import app.settings.events.SettingsInitialState
import app.settings.events.SettingsMarker
import app.settings.flow.PurchaseSectionRefresher
import app.settings.flow.SettingsEventHandler
import app.settings.flow.SettingsLoader
import app.settings.flow.SettingsStateSelector
import app.settings.flow.SubscriptionDateUpdater
import app.ui.compose.BaseViewModel
import billing.ConsumablePurchaseManager
import billing.purchase.BillingClient
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import crash.CrashReporter
import gdpr.GdprUseCase
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.R
import session.SessionStorage
import tracking.AnalyticsScreen

/**
 * Settings screen state holder. It turns SettingsAction events into SettingsMarker one-shot
 * effects and selector emissions, and logs analytics for most taps.
 */
@StabilityInferred(parameters = 0)
internal class SettingsViewModel(
        private val context: Context,
        private val billingClient: BillingClient,
        private val consumablePurchaseManager: ConsumablePurchaseManager,
        settingsConfig: ProBannerCopyLoader,
        settingsRepository: SettingsRepository,
        private val sessionStorage: SessionStorage,
        private val analytics: Analytics,
        gdprUseCase: GdprUseCase
) : BaseViewModel<SettingsMarker, SettingsStateSelector, SettingsAction>(SettingsInitialState) {

        /**
         * Only the SettingsConfig view of the injected ProBannerCopyLoader is kept.
         */
        private val settingsConfig: SettingsConfig = settingsConfig

        /**
         * Only the SettingsStore view of the injected SettingsRepository is kept.
         */
        private val settingsRepository: SettingsStore = settingsRepository

        /**
         * Two-digit day and month and a four-digit year, separated by slashes.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        /**
         * Built once at construction. If the consent geography changes later, this list is not
         * rebuilt until a new view model is created.
         */
        private val settingsSection: SettingsSection = buildList<SettingsSectionItem> {
                addAll(
                        listOf(
                                SettingsSectionItem(
                                                action = SettingsAction.ContactSupportAction(),
                                                titleResId = R.string.settings_chuck_account_id,
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                action = SettingsAction.CopyAccountIdAction,
                                                titleResId = R.string.settings_copy_id,
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                action = SettingsAction.RateAppAction,
                                                titleResId = R.string.settings_rate_app,
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                action = SettingsAction.EraseDataAction,
                                                titleResId = R.string.settings_erase_my_data,
                                                additionalInfo = null
                                )
                        )
                )
                // The consent item is added only when AppLovin reports GDPR geography. It is then
                // always the last item in the section.
                if (AppLovinSdk.getInstance(gdprUseCase.context)
                                .configuration
                                .consentFlowUserGeography ==
                                AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                ) {
                        add(
                                SettingsSectionItem(
                                        action = SettingsAction.ShowGdprPermissionDialogAction,
                                        titleResId = R.string.settings_consent,
                                        additionalInfo = null,
                                )
                        )
                }
        }
                .let { result ->
                        SettingsSection(
                                titleResId = R.string.settings_application,
                                items = result
                        )
                }

        /**
         * The About row shows the fixed version text "3.8.5" as its additional info. The value is
         * not read from build metadata.
         */
        private val supportSection: SettingsSection =
                listOf(
                                SettingsSectionItem(
                                                titleResId = R.string.settings_terms_of_use,
                                                action = SettingsAction.TermsOfUseTapAction(),
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                titleResId = R.string.settings_privacy_policy,
                                                action = SettingsAction.PrivacyPolicyTapAction(),
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                titleResId = R.string.about_revive,
                                                additionalInfo = "3.8.5",
                                                action = SettingsAction.AboutAppAction
                                )
                        )
                        .let { listSettings ->
                                SettingsSection(
                                        titleResId = R.string.home_feed_support, listSettings
                                )
                        }

        init {
                // Mediation debugger item; the list is built but not added to any section.
                mutableListOf(
                        SettingsSectionItem(
                                action = SettingsAction.OpenApplovinDebuggerAction,
                                titleResId = R.string.settings_mediation_debugger,
                                additionalInfo = null
                        )
                )

                // Purchase updates are collected for the view model's whole lifetime and passed to
                // SubscriptionDateUpdater. Collection stops when viewModelScope is cancelled.
                billingClient.observePurchase()
                        .onEach(SubscriptionDateUpdater(this@SettingsViewModel))
                        .launchIn(viewModelScope)

                // Runs SettingsEventHandler concurrently with the purchase collector. Neither
                // waits for the other.
                viewModelScope.launch(block = SettingsEventHandler(this@SettingsViewModel))
        }

        override suspend fun handleEvent(event: SettingsAction) {
                when (event) {
                        is SettingsAction.ShowSubscribeScreenAction -> {
                                sendEffect(SettingsMarker.OpenSubscribeScreenEffect)
                        }
                        is SettingsAction.RateAppAction -> {
                                /** Tracking */
                                analytics.tracker.trackTap(
                                        item = "rate_app_tap",
                                        isFeed = false
                                )
                                // Rate-app logs a settings screen view right after the tap event.
                                analytics.tracker.trackScreen(
                                        screen = AnalyticsScreen.SETTINGS
                                )

                                // The rate-app effect is sent only after both tracking calls
                                // return.
                                sendEffect(SettingsMarker.OpenRateAppEffect)
                        }
                        is SettingsAction.EraseDataAction -> {
                                analytics.tracker.trackTap(
                                        item = "delete_data_tap",
                                        isFeed = false
                                )

                                sendEffect(SettingsMarker.OpenDeleteDataEffect)
                        }
                        is SettingsAction.ContactSupportAction -> {
                                analytics.tracker.trackTap(
                                        item = "contact_support_tap",
                                        isFeed = false
                                )

                                sendEffect(
                                        SettingsMarker.SendEmail()
                                )
                        }
                        is SettingsAction.CopyAccountIdAction -> {
                                // The session id is read at tap time, so a session change is
                                // reflected on the next copy.
                                val accountId = sessionStorage.session().id
                                sendEffect(
                                        SettingsMarker.ShowAccountId(accountId = accountId)
                                )
                        }
                        is SettingsAction.TermsOfUseTapAction -> {
                                // Terms and privacy taps log through the raw event client with a
                                // "source" param instead of trackTap.
                                analytics.tracker.client.events.logEvent(
                                        name = "terms_of_use_tap",
                                        params = mapOf(
                                                "source" to "settings"
                                        )
                                )
                                sendEffect(SettingsMarker.OpenTermsOfUseEffect())
                        }
                        is SettingsAction.PrivacyPolicyTapAction -> {
                                analytics.tracker.client.events.logEvent(
                                        name = "privacy_policy_tap",
                                        params = mapOf(
                                                "source" to "settings"
                                        )
                                )
                                sendEffect(SettingsMarker.OpenPrivacyPolicyEffect())
                        }
                        is SettingsAction.ErasingDataAction -> {
                                // Loading is launched in its own coroutine. handleEvent returns
                                // before it finishes.
                                viewModelScope.launch(
                                        block = SettingsLoader(this@SettingsViewModel)
                                )
                        }
                        is SettingsAction.AboutAppAction -> {
                                // About-app only records the tap and sends no effect.
                                analytics.tracker.trackTap(
                                        item = "about_app_tap",
                                        isFeed = false
                                )
                        }
                        is SettingsAction.SettingsItemTapAction -> {
                                analytics.tracker.trackItemTap(
                                        screen = AnalyticsScreen.SETTINGS,
                                        index = event.index,
                                        element = event.value
                                )
                                // Indexes 4 and above send HighIndexTapEffect. Indexes 0 to 3, and
                                // any negative index, scroll to the subscribe card.
                                if (event.index > 3) {
                                        sendEffect(SettingsMarker.HighIndexTapEffect)
                                } else {
                                        sendEffect(SettingsMarker.ScrollToCardSubscribe)
                                }
                        }
                        is SettingsAction.ErrorAction -> {
                                // The throwable goes to crash reporting and analytics before
                                // ThirdSelector is emitted.
                                CrashReporter.getInstance().recordException(event.throwable)
                                analytics.tracker.trackError(errorSource = null, event.throwable)
                                emitEffect(action = SettingsStateSelector.ThirdSelector)
                        }
                        is SettingsAction.OnSubscriptionResultAction -> Unit
                        SettingsAction.OpenApplovinDebuggerAction -> {
                                // Uses the constructor context, while the consent check uses
                                // gdprUseCase.context.
                                AppLovinSdk.getInstance(context).showMediationDebugger()
                        }
                        SettingsAction.ShowGdprPermissionDialogAction -> {
                                val tracker = analytics.tracker
                                // The event carries the analytics session id, which is read from
                                // the tracker at tap time.
                                tracker.trackEvent(
                                        "gdpr_settings_tap",
                                        mapOf("session_id" to tracker.session.id)
                                )
                                emitEffect(action = SettingsStateSelector.FourthSelector)
                        }
                        SettingsAction.RefreshPurchasesAction -> {
                                // Refresh runs in its own coroutine, so repeated taps can start
                                // overlapping refreshes.
                                viewModelScope.launch(block = PurchaseSectionRefresher(this@SettingsViewModel))
                        }
                }
        }

        /**
         * Wraps a fixed marker in a lambda so it fits emitEffect's selector-style parameter.
         */
        fun sendEffect(effect: SettingsMarker) {
                emitEffect(action = { effect })
        }
}
