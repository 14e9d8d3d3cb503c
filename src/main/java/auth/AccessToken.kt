/*
 * Pairs a user id with that user's token string.
 */
package auth

data class AccessToken(
    val userId: String,
    val token: String,
)
