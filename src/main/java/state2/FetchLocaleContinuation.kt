package state2

/** Progress of a remote config fetch: [InitialState], [LoadingState] or [SuccessState]. */
abstract class FetchLocaleContinuation
