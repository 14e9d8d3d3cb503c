package uistate

/** A screen state that SwitchLambda (kind 12) hands back unchanged. */
interface UiState
