package reflect

import android.content.Context
import extensions.composeEmail
import util.openUrl

/**
 * A link under a subscription panel: [actionId] 3 reports abuse and 6 writes to support (both by mail),
 * 4 opens the terms of use, 5 the store's subscriptions page (restore a purchase); other ids do nothing.
 */
class ContextAction(private val context: Context, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            3 -> composeEmail(context, "support@mail.example")
            4 -> context.openUrl("https://legal.example/terms.html")
            5 -> context.openUrl("https://play.google.com/store/account/subscriptions")
            6 -> composeEmail(context, "support@mail.example")
        }
    }
}
