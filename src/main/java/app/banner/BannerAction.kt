/*
 * Names an action and holds its support and got-it tap callbacks.
 */
package app.banner

class BannerAction(val name: String, onSupportTap: () -> Unit, onGotItTap: () -> Unit) {
    val onSupportTap: () -> Unit = onSupportTap
    val onGotItTap: () -> Unit = onGotItTap
}
