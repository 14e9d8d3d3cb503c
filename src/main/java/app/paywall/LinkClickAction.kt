package app.paywall

import android.content.Context
import util.openUrl

/**
 * Opens the terms of use or the privacy policy depending on [index].
 */
class LinkClickAction(
    private val context: Context,
    private val onFailure: (Throwable) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Indexes 0, 2, 4, 6 and 8 open the terms page and pass the throwable to onFailure.
            0, 2, 6, 8 -> try {
                context.openUrl(url = "https://legal.example/terms.html")
            } catch (e: Throwable) {
                onFailure(e)
            }
            4 -> try {
                context.openUrl(url = "https://legal.example/terms.html")
            } catch (e: Throwable) {
                onFailure(e)
            }
            5 -> try {
                context.openUrl(url = "https://legal.example/privacy/")
            } catch (e: Throwable) {
                onFailure(e)
            }
            else -> try {
                context.openUrl(url = "https://legal.example/privacy/")
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
    }
}
