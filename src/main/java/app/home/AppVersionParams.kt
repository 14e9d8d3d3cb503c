/*
 * Wraps the app version string passed into the home-screen use cases.
 */
package app.home

data class AppVersionParams(
    val appVersion: String = "3.8.5"
) {
    override fun toString(): String = "Params(appVersion=$appVersion)"
}
