package intro

/** The intro screen's state. */
interface IntroUiState
