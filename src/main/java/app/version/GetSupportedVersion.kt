/*
 * Carries a current version string as a PostcardServiceMethods value.
 */
package app.version

data class GetSupportedVersion(
    val currentVersion: String
) : PostcardServiceMethods
