/*
 * Decides whether to show a billing prompt: true only when the user has not disabled prompts and
 * nothing is reported as purchased.
 */
package app.launch

import billing.purchase.PurchaseSource as BillingClient
import dispatchers.AppDispatchers
import userprefs.UserPrefs

class BillingPromptUseCase(
    private val userPrefs: UserPrefs,
    private val billingClient: BillingClient,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<Unit, Boolean>(appDispatchers) {

    override suspend fun run(input: Unit): Boolean = isBillingPromptNeeded()
    private suspend fun isBillingPromptNeeded(): Boolean {
        // The prompt setting is checked first, so isPurchased is not called when prompts are
        // disabled.
        return if (userPrefs.promptDisabled) {
            false
        } else if (billingClient.isPurchased()) {
            false
        } else {
            true
        }
    }
}
