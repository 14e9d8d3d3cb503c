/*
 * Decides whether choosing a style opens the paywall or is treated as already paid. A style
 * without purchased info goes straight to the paywall. A purchased style whose token is already
 * consumed, or consumes now, is reported to the view model as a pre-paid paywall result. If the
 * consume fails, the paywall opens instead.
 */
package app.avatar

import billing.BillingRepository
import paywall.PaywallArgs
import billing.PaidType
import avatars.StyleSource
import paywallsource.PaywallSource
import avatarsui.OpenPaywallEffect
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

suspend fun PurchaseFlow(
    style: ObmeTia.Style,
    pack: StyleSource,
    user: RecentUserModel,
    viewModel: AvatarViewModel,
) {
    val purchaseInfo = style.purchaseInfo as? PurchaseInfo.Purchased
    val source = PaywallSource.Avatars(style.id, style.name, pack)
    val payload = Payload.AvatarsPayload(user, style.id, style.name, pack)
    val paywallArgs = PaywallArgs(source, payload)

    if (purchaseInfo == null) {
        viewModel.sendEffect { OpenPaywallEffect(paywallArgs) }

        return
    }

    // The || short-circuits, so consumeProduct runs only when the purchase is not yet marked
    // consumed; a false return from it falls back to the paywall.
    if (purchaseInfo.purchaseConsumed || (viewModel.purchaseManager as BillingRepository).consumeProduct(purchaseInfo.token)) {
        val result = PaywallResult(
            productId = purchaseInfo.productId,
            purchaseToken = purchaseInfo.token,
            payload = payload,
        )

        viewModel.onPaywallResult(result, PaidType.PRE_PAID)
    } else {
        viewModel.sendEffect { OpenPaywallEffect(paywallArgs) }
    }
}
