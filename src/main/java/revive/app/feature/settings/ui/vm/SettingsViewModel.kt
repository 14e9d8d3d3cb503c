/*
 * Runs the settings screen: at construction it builds two fixed sections of tappable items,
 * publishes a first state with them and the pro banner copy, and starts two long-lived coroutines
 * in viewModelScope. One feeds each purchase emission from the billing source into
 * SubscriptionDateUpdater. The other runs SettingsEventHandler. handleEvent turns each incoming
 * SettingsAction into analytics calls plus a one-off SettingsMarker effect, or launches a helper
 * (SettingsLoader, PurchaseSectionRefresher) that gets this view model itself. The sections are
 * built before the init block runs, because property initializers and init run in declaration
 * order.
 */
package revive.app.feature.settings.ui.vm

import analytics.AnalyticsTracker as Analytics
import analytics.trackError
import analytics.trackItemTap
import analytics.trackScreen
import analytics.tracker
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import app.settings.Section
import app.settings.SectionItem
import app.settings.SettingsSection
import app.settings.SettingsSectionItem
import app.settings.SettingsStore
import app.settings.banner.ProBannerCopyLoader
import app.settings.banner.SettingsConfig
import app.settings.events.AboutAppAction
import app.settings.events.ContactSupportAction
import app.settings.events.CopyAccountIdAction
import app.settings.events.EraseDataAction
import app.settings.events.ErasingDataAction
import app.settings.events.ErrorAction
import app.settings.events.NoticeMarker
import app.settings.events.OnSubscriptionResultAction
import app.settings.events.OpenApplovinDebuggerAction
import app.settings.events.PrivacyPolicyTapAction
import app.settings.events.RateAppAction
import app.settings.events.RefreshPurchasesAction
import app.settings.events.SettingsAction
import app.settings.events.SettingsItemTapAction
import app.settings.events.SettingsNoticeAction.INSTANCE as SettingsInitialState
import app.settings.events.SettingsMarker
import app.settings.events.SettingsState
import app.settings.events.ShowGdprPermissionDialogAction
import app.settings.events.ShowSubscribeScreenAction
import app.settings.events.TermsOfUseTapAction
import app.settings.flow.PurchaseSectionRefresher
import app.settings.flow.SettingsEventHandler
import app.settings.flow.SettingsLoader
import app.settings.flow.SettingsStateSelector
import app.settings.flow.SubscriptionDateUpdater
import app.ui.compose.BaseViewModel
import billing.ConsumablePurchaseManager
import billing.purchase.PurchaseSource as BillingClient
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import app.gdpr.GdprUseCase
import app.zennozo.trackSimpleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.R
import session.SessionStorage
import subscriptionstate.SubscriptionStatus
import app.analytics.AnalyticsScreen
import widgets.PRIVACY_URL
import widgets.TERMS_URL

@StabilityInferred(parameters = 0)
class SettingsViewModel(
        private val context: Context,
        val billingClient: BillingClient,
        val consumablePurchaseManager: ConsumablePurchaseManager,
        settingsConfig: ProBannerCopyLoader,
        settingsRepository: SettingsRepository,
        private val sessionStorage: SessionStorage,
        val analytics: Analytics,
        gdprUseCase: GdprUseCase
) : BaseViewModel<NoticeMarker, SettingsAction>(SettingsInitialState) {

        /**
         * The ProBannerCopyLoader argument is stored under its wider SettingsConfig type, so this
         * property exposes only what SettingsConfig declares.
         */
        val settingsConfig: SettingsConfig = settingsConfig

        /**
         * Same pattern: the repository is kept as a SettingsStore rather than under its
         * constructor type.
         */
        val settingsRepository: SettingsStore = settingsRepository

        /**
         * Formats dates as two-digit day, two-digit month and four-digit year, joined by slashes
         * and zero padded.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        /**
         * Evaluated once per view model: four fixed items (contact support, copy id, rate, erase
         * data), plus a fifth consent item only when AppLovin reports GDPR geography. A change in
         * geography after construction is not reflected until a new view model is built.
         */
        val settingsSection: Section = buildList<SectionItem> {
                addAll(
                        listOf(
                                SettingsSectionItem(
                                                action = ContactSupportAction(),
                                                titleResId = R.string.settings_chuck_account_id,
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                action = CopyAccountIdAction.INSTANCE,
                                                titleResId = R.string.settings_copy_id,
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                action = RateAppAction.INSTANCE,
                                                titleResId = R.string.settings_rate_app,
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                action = EraseDataAction.INSTANCE,
                                                titleResId = R.string.settings_erase_my_data,
                                                additionalInfo = null
                                )
                        )
                )
                // The SDK instance is looked up with gdprUseCase's context, not this view model's
                // context field.
                if (AppLovinSdk.getInstance(gdprUseCase.context)
                                .configuration
                                .consentFlowUserGeography ==
                                AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                ) {
                        add(
                                SettingsSectionItem(
                                        action = ShowGdprPermissionDialogAction.INSTANCE,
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
         * Three fixed support items. The about item carries its version text as a fixed string in
         * additionalInfo instead of reading it at runtime.
         */
        val supportSection: Section =
                listOf(
                                SettingsSectionItem(
                                                titleResId = R.string.settings_terms_of_use,
                                                action = TermsOfUseTapAction(),
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                titleResId = R.string.settings_privacy_policy,
                                                action = PrivacyPolicyTapAction(),
                                                additionalInfo = null
                                ),
                                SettingsSectionItem(
                                                titleResId = R.string.about_revive,
                                                additionalInfo = "3.8.5",
                                                action = AboutAppAction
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
                                action = OpenApplovinDebuggerAction.INSTANCE,
                                titleResId = R.string.settings_mediation_debugger,
                                additionalInfo = null
                        )
                )

                // The first state always starts with SubscriptionStatus.None and lists the
                // application section before the support section. Subscription details only change
                // after the purchase flow below emits.
                updateState { SettingsState(SubscriptionStatus.None, listOf(settingsSection, supportSection), settingsConfig.loadProBannerCopy()) }

                // The bound reference creates one SubscriptionDateUpdater when this line runs, and
                // every emission goes to that same instance. Collection ends when viewModelScope
                // is cancelled.
                billingClient.observePurchase()
                        .onEach(SubscriptionDateUpdater(this@SettingsViewModel)::update)
                        .launchIn(viewModelScope)

                // Runs in its own coroutine so init returns at once instead of suspending on the
                // handler.
                viewModelScope.launch { SettingsEventHandler(this@SettingsViewModel).handle() }
        }

        /**
         * Dispatches on the action's type. Most branches log analytics first and then emit one
         * effect. Branches that launch a coroutine return before that work finishes.
         */
        override suspend fun handleEvent(event: SettingsAction) {
                when (event) {
                        is ShowSubscribeScreenAction -> {
                                // Opening the subscribe screen sends no analytics event.
                                sendEffect(SettingsMarker.Navigate.Subscribe)
                        }
                        is RateAppAction -> {
                                /** Tracking */
                                analytics.tracker.trackSimpleEvent(
                                        name = "rate_app_tap",
                                        withSource = false
                                )
                                // A rate tap also logs a settings screen view before the review
                                // dialog effect is sent.
                                analytics.tracker.trackScreen(
                                        screen = AnalyticsScreen.SETTINGS
                                )

                                sendEffect(SettingsMarker.ShowGoogleReviewIntentDialogEffect)
                        }
                        is EraseDataAction -> {
                                analytics.tracker.trackSimpleEvent(
                                        name = "delete_data_tap",
                                        withSource = false
                                )

                                // Only asks the UI to confirm. Erasing happens later, when
                                // ErasingDataAction arrives.
                                sendEffect(SettingsMarker.ShowDeleteChatHistoryDialog)
                        }
                        is ContactSupportAction -> {
                                analytics.tracker.trackSimpleEvent(
                                        name = "contact_support_tap",
                                        withSource = false
                                )

                                // Contact support gets a fresh ComposeEmailEffect on every tap.
                                sendEffect(
                                        SettingsMarker.ComposeEmailEffect()
                                )
                        }
                        is CopyAccountIdAction -> {
                                // The id is read from the current session at tap time, so a
                                // changed session yields the new id.
                                val accountId = sessionStorage.session().id
                                sendEffect(
                                        SettingsMarker.CopyEffect(accountId)
                                )
                        }
                        is TermsOfUseTapAction -> {
                                // Terms and privacy taps log through the raw event client with a
                                // "source" param instead of trackSimpleEvent.
                                analytics.tracker.client.tracker.logEvent(
                                        name = "terms_of_use_tap",
                                        params = mapOf(
                                                "source" to "settings"
                                        )
                                )
                                // Terms and privacy taps emit the same OpenPhotoInBrowser effect
                                // and differ only in the URL constant passed.
                                sendEffect(SettingsMarker.Navigate.OpenPhotoInBrowser(TERMS_URL))
                        }
                        is PrivacyPolicyTapAction -> {
                                analytics.tracker.client.tracker.logEvent(
                                        name = "privacy_policy_tap",
                                        params = mapOf(
                                                "source" to "settings"
                                        )
                                )
                                sendEffect(SettingsMarker.Navigate.OpenPhotoInBrowser(PRIVACY_URL))
                        }
                        is ErasingDataAction -> {
                                // Erasing runs in a separate coroutine, so handleEvent does not
                                // wait for the load to finish. A failure inside it is not caught
                                // here.
                                viewModelScope.launch { SettingsLoader(this@SettingsViewModel).load() }
                        }
                        is AboutAppAction -> {
                                // About taps are only tracked; no effect is emitted.
                                analytics.tracker.trackSimpleEvent(
                                        name = "about_app_tap",
                                        withSource = false
                                )
                        }
                        is SettingsItemTapAction -> {
                                // Every item tap is tracked with its index and value before the
                                // index picks the effect.
                                analytics.tracker.trackItemTap(
                                        screen = AnalyticsScreen.SETTINGS,
                                        index = event.index,
                                        element = event.value
                                )
                                // Indices up to 3 scroll to the subscribe card and higher ones do
                                // not. For example, index 3 gives ScrollToCardSubscribe and index
                                // 4 gives HighIndexTapEffect. Negative indices also scroll.
                                if (event.index > 3) {
                                        sendEffect(SettingsMarker.HighIndexTapEffect)
                                } else {
                                        sendEffect(SettingsMarker.ScrollToCardSubscribe)
                                }
                        }
                        is ErrorAction -> {
                                // The throwable goes to the crash reporter and to analytics before
                                // the error effect is emitted.
                                CrashReporter.getInstance().recordException(event.throwable)
                                analytics.tracker.trackError(errorSource = null, event.throwable)
                                // Unlike the sendEffect branches, this one passes a ready selector
                                // from SettingsStateSelector straight to emitEffect.
                                emitEffect(SettingsStateSelector.thirdSelector)
                        }
                        is OnSubscriptionResultAction -> Unit
                        is OpenApplovinDebuggerAction -> {
                                // Uses this view model's own context, unlike the section builder,
                                // which uses gdprUseCase's context.
                                AppLovinSdk.getInstance(context).showMediationDebugger()
                        }
                        is ShowGdprPermissionDialogAction -> {
                                // The session id logged here comes from the tracker's saved data,
                                // not from sessionStorage as in the copy-id branch.
                                val tracker = analytics.tracker
                                tracker.logEvent(
                                        "gdpr_settings_tap",
                                        mapOf("session_id" to tracker.savedData.sessionId)
                                )
                                // The consent dialog is triggered through the selector form of
                                // emitEffect, the same form the error branch uses.
                                emitEffect(SettingsStateSelector.fourthSelector)
                        }
                        // Matched by equality instead of a type check. Like erasing, the refresh
                        // runs in its own coroutine.
                        RefreshPurchasesAction -> {
                                viewModelScope.launch { PurchaseSectionRefresher(this@SettingsViewModel).refresh() }
                        }
                }
        }

        /**
         * emitEffect takes a producer; this wraps an effect that is already built so the branches
         * can pass it directly.
         */
        fun sendEffect(effect: SettingsMarker) {
                emitEffect { effect }
        }
}
