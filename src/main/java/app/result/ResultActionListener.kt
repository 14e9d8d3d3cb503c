/*
 * Reacts to onboarding sheet actions by hiding the sheet and forwarding a matching event to the
 * view model. Dismissing the sheet sends DismissEvent instead.
 */
package app.result

import app.pager.ui.ScreenVariant
import app.pager.ui.ScreenVariantKind
import app.ui.effects.BooleanState
import app.ui.effects.BooleanStateImpl
import onboarding.OnboardingActionListener
import onboarding.OnboardingSheet
import onboarding.OnboardingSheetImpl
import resultmodel.DismissEvent
import resultmodel.SecondaryActionEvent
import resultmodel.TertiaryActionEvent
import revive.app.feature.result.presentation.ResultViewModel
import contract.AnimateViewEvent as ScreenEvent

class ResultActionListener(
    private val sheet: OnboardingSheet,
    private val resultProvider: BooleanState,
    private val viewModel: ResultViewModel,
) : OnboardingActionListener<ScreenVariantKind> {

    override fun onAction(action: ScreenVariantKind) {
        (sheet as OnboardingSheetImpl).setVisible(false)
        // Primary and any unlisted variant send nothing. Tertiary reads resultProvider at tap time
        // to set showInAppReview, and that cast throws unless resultProvider is a
        // BooleanStateImpl.
        val event: ScreenEvent? = when (action) {
            ScreenVariant.primary -> null
            ScreenVariant.secondary -> SecondaryActionEvent

            ScreenVariant.tertiary -> TertiaryActionEvent(
                showInAppReview = (resultProvider as BooleanStateImpl).value()
            )
            else -> null
        }
        event?.let(viewModel::sendEvent)
    }

    override fun onDismiss() {
        viewModel.sendEvent(DismissEvent)
    }
}
