/*
 * Holds the app version string passed to avatar availability checks.
 */
package app.launch

data class AppVersionParams(
    val appVersion: String,
) {
    override fun toString(): String = "Params(appVersion=$appVersion)"
}
