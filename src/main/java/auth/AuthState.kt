package auth

/**
 * Whether the stored authentication may be sent to the backend.
 */
enum class AuthState {
    AUTHENTICATED,
    UNAUTHENTICATED,
}
