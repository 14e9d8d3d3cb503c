/*
 * Holds the app version string that is passed to the update check.
 */
package app.version.check

data class AppVersionParams(
    val appVersion: String
) {
    override fun toString(): String = "Params(appVersion=$appVersion)"
}
