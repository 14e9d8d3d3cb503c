package termsscreen

import app.ui.mvi.ScreenEffect

/** The data-consent screen: whether the box is ticked; the start button is always enabled. */
data class TermsUiState(val checked: Boolean, val enabled: Boolean, val isLoading: Boolean = false) {
    companion object {
        val Initial = TermsUiState(checked = false, enabled = true)
    }
}

sealed interface TermsScreenEvent

data class ToggleRow(val checked: Boolean) : TermsScreenEvent

sealed interface TermsEvent : TermsScreenEvent {
    object StartButtonClicked : TermsEvent

    object BackButtonClicked : TermsEvent
}

sealed interface TermsEffect : ScreenEffect {
    /** The user answered: [accepted] goes back to the selfie gallery as the screen's result. */
    data class Confirmed(val accepted: Boolean) : TermsEffect

    object NavigateBack : TermsEffect
}
