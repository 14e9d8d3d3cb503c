package revoicestate

/** The voice-over steps' states (RevoiceState is sealed, so they live in contract). */
typealias ProcessingState = contract.VoiceoverProcessingState

typealias ResultState = contract.VoiceoverResultState
