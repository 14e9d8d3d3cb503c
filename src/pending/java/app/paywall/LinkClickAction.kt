package app.paywall

import android.content.Context
import app.subscription.CantOpenUrlEvent
import util.openUrl

/**
 * Opens the terms of use or the privacy policy depending on [index].
 * Variants 4 and 5 report the failure wrapped in [CantOpenUrlEvent].
 */
class LinkClickAction(
    private val context: Context,
    private val onFailure: (Throwable) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Indexes 0, 2, 6 and 8 open the terms page and pass the raw throwable to onFailure.
            // Index 4 opens the same page but wraps it.
            0, 2, 6, 8 -> try {
                context.openUrl(url = "https://legal.example/terms.html")
            } catch (e: Throwable) {
                onFailure(e)
            }
            4 -> try {
                context.openUrl(url = "https://legal.example/terms.html")
            } catch (e: Throwable) {
                onFailure(CantOpenUrlEvent(e))
            }
            5 -> try {
                context.openUrl(url = "https://legal.example/privacy/")
            } catch (e: Throwable) {
                onFailure(CantOpenUrlEvent(e))
            }
            else -> try {
                context.openUrl(url = "https://legal.example/privacy/")
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
    }
}
