/*
 * Describes a session by id and authentication, with username and profile image URL optional.
 */
package auth

data class UserSession(
    val id: String,
    val username: String?,
    val profileImageUrl: String?,
    val authentication: Authentication,
) {
    /**
     * Leaves username and profile image URL null.
     */
    constructor(id: String, authentication: Authentication) : this(id, null, null, authentication)
}
