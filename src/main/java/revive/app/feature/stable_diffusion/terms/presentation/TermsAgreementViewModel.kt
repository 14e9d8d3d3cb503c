/*
 * Drives a data-consent screen. At construction it reads the style, styleSource and paidType
 * navigation arguments, builds the analytics wrapper from them and logs one screen-open. A
 * ToggleRow event only records its checked flag in the UI state. The start button later reads that
 * stored flag, saves it to preferences, logs a consent event only when it is true, and emits a
 * Confirmed effect that carries it. The back button only emits NavigateBack.
 */
package revive.app.feature.stable_diffusion.terms.presentation

import analytics.AvatarsAnalytics
import androidx.lifecycle.SavedStateHandle
import di.TermsAgreementAnalyticsFactory
import navtype.EnumNavTypes
import navtype.StyleNavType
import userprefs.UserPrefs
import billing.PaidType
import avatars.StyleSource
import avatars.StyleRequestPayload as AnalyticsPayload
import termsscreen.TermsEffect
import termsscreen.TermsEvent
import termsscreen.TermsScreenEvent
import termsscreen.TermsUiState
import termsscreen.ToggleRow
import app.ui.compose.BaseViewModel

class TermsAgreementViewModel(
    private val userPrefs: UserPrefs,
    analyticsFactory: TermsAgreementAnalyticsFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<TermsUiState, TermsScreenEvent>(TermsUiState.Initial) {
    
    /**
     * Assigned once in init. Only its tracker (client and savedData) is used, when the start
     * button is clicked while checked.
     */
    private val analytics: AvatarsAnalytics
    
    init {
        // Navigation arguments are mandatory for this screen
        val style = StyleNavType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        // A missing argument throws here, so the ViewModel can't be built at all rather than
        // falling back to a default.
        val styleSource = EnumNavTypes.styleSourceNavType.get(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = EnumNavTypes.paidTypeNavType.get(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val analyticsPayload = AnalyticsPayload(paidType, styleSource, style)
        val commonAnalytics = analyticsFactory.create()
        analytics = AvatarsAnalytics(
            commonAnalytics,
            commonAnalytics.analytics,
            analyticsPayload,
        )
        // Runs once per ViewModel instance, so a recreated ViewModel logs the screen-open again.
        commonAnalytics.trackScreenOpen("data_consent", 3, styleSource, style.id, style.name, paidType)
    }
    
    override suspend fun handleEvent(event: TermsScreenEvent) {
        when (event) {
            is ToggleRow -> {
                val checked = event.checked
                updateState { it.copy(checked = checked) }
            }
            TermsEvent.StartButtonClicked -> {
                // Reads the stored state, not the event, so the value is whatever the last
                // ToggleRow set.
                val isChecked = stateHolder.value.checked
                // Written whether true or false, so starting while unchecked overwrites any
                // earlier acceptance with false.
                userPrefs.preferencesStore.putBoolean("terms_agreement_accepted", isChecked)
                if (isChecked) {
                    val tracker = analytics.analytics
                    tracker.client.logEvent(
                        "data_consent_success",
                        mapOf("session_id" to tracker.savedData.sessionId, "source" to "avatars"),
                    )
                }
                // Emitted in both cases; the receiver decides what a false value means.
                emitEffect { TermsEffect.Confirmed(isChecked) }
            }
            TermsEvent.BackButtonClicked -> emitEffect { TermsEffect.NavigateBack }
        }
    }

}
