/*
 * Holds a token that may be null together with its AuthState.
 */
package auth

data class Authentication(
    val token: String?,
    val state: AuthState,
)
