package reflect

import android.content.Context
import extensions.composeEmail
import util.openUrl

/**
 * A link under the special offer card: [actionId] 5 opens the store's subscriptions page (restore a
 * purchase), 6 writes to support; other ids do nothing.
 */
class ContextAction(private val context: Context, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            5 -> context.openUrl("https://play.google.com/store/account/subscriptions")
            6 -> composeEmail(context, "support@mail.example")
        }
    }
}
