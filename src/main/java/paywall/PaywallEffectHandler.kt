/*
 * Maps one screen effect to navigation or a message. A Result effect navigates back, carrying its
 * result when there is one. Close navigates back with no result, and IntroViewed shows the
 * product-fetch error through NavEvent.
 */
package paywall

import android.content.Context
import app.ui.mvi.ScreenEffect as IntroEvent
import com.ramcosta.composedestinations.result.ResultBackNavigator as Navigator
import paywall.PaywallEffect.Error as IntroViewed
import paywall.PaywallEffect.Result as ResultEvent
import revive.app.R
import revive.app.feature.paywall.presentation.model.PaywallResult
import app.snackbar.NavEvent

internal suspend fun PaywallEffectHandler(
    event: IntroEvent,
    navigator: Navigator<PaywallResult>,
    navEvent: NavEvent,
    context: Context
) {
    // Only these three effects are handled; all others are ignored.
    when (event) {
        is ResultEvent -> {
            val result = event.result
            // With a null result, back navigation delivers no PaywallResult to the caller.
            if (result != null) {
                navigator.navigateBack(result)
            } else {
                navigator.navigateBack()
            }
        }
        PaywallEffect.Close -> navigator.navigateBack()
        // IntroViewed is matched by equality, not by type.
        IntroViewed -> navEvent.show(context.getString(R.string.paywall_error_product_fetch))
        else -> Unit
    }
}
