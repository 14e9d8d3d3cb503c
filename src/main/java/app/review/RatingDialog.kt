/*
 * Supplies review dialog content: a fixed background color, the dismiss listener, and a body
 * chosen by its SessionFlow. In both handled flows every button only notifies the dismiss
 * listener, if set; other flows render nothing.
 */
package app.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors
import onboarding.DialogHost
import onboarding.DismissListener
import onboarding.OnboardingComposables
import onboarding.SessionFlow

class RatingDialog(
    val params: SessionFlow
) : DialogHost {

    private val color = AppColors.DialogBackground

    override fun backgroundColor(): Color = color

    override fun currentListener(): DismissListener? = dismissListener

    /**
     * Null by default, so buttons do nothing until a caller assigns one; currentListener returns
     * whatever is set at call time.
     */
    var dismissListener: DismissListener? = null

    @Composable
    override fun renderContent() {
        when (params) {
            SessionFlow.PROMPT -> OnboardingComposables.PromptContent(
                onConfirm = {
                    dismissListener?.onDismiss()
                },
                onDone = {
                    dismissListener?.onDismiss()
                }
            )

            SessionFlow.CLOSING -> OnboardingComposables.ClosingContent(
                onNo = {
                    dismissListener?.onDismiss()
                }
            )

            else -> {}
        }
    }

}
