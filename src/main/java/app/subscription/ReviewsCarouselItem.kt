/*
 * Onboarding item that shows SubscriptionContent with its params on the screen background colour.
 * It passes itself and the code 10 to an ActionHandler.
 */
package app.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.quarolia.actions.ActionHandler
import theme.AppColors
import onboarding.OnboardingItem
import onboarding.OnboardingState

class ReviewsCarouselItem(val params: List<Any>) : OnboardingItem {
    /**
     * Starts as null; nothing in this class assigns it.
     */
    override var state: OnboardingState? = null

    override fun getBackgroundColor(): Color = AppColors.screenBackground

    @Composable
    override fun showContent() {
        SubscriptionContent(Modifier, params, ActionHandler(this, 10))
    }
}
