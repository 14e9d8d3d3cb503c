package paywall

import android.content.Context
import extensions.navigateBack
import extensions.navigateBackWithResult
import navigation.Navigator
import app.intro2.IntroEvent
import app.intro2.IntroViewed
import app.intro2.ResultEvent
import revive.app.R
import app.snackbar.NavEvent

internal suspend fun PaywallEffectHandler(
    event: IntroEvent,
    navigator: Navigator,
    navEvent: NavEvent,
    context: Context
) {
    // Only these two effects are handled; all others are ignored.
    when (event) {
        is ResultEvent -> {
            val result = event.result
            // A null result closes the screen without returning a value. Otherwise the result is
            // passed back.
            if (result != null) {
                navigator.navigateBackWithResult(result)
            } else {
                navigator.navigateBack()
            }
        }
        IntroViewed -> navEvent.showMessage(context.getString(R.string.paywall_error_product_fetch))
        else -> Unit
    }
}
