package app.avatar.collection

import paywall.PaywallArgs
import billing.BillingRepository
import billing.PaidType
import avatars.StyleSource
import detailsmodel.CollectionDetailsEffect
import paywallsource.PaywallSource.Avatars as StyleDetails
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

/**
 * Decides whether choosing a style goes through the paywall or reuses a purchase. Paywall
 * arguments are built first from the style, source and user model. With no purchased info, or when
 * an unconsumed purchase cannot be consumed, an OpenPaywall effect is emitted and the function
 * returns. Otherwise the stored token and product id go to onPaywallResult as a PRE_PAID result.
 */
suspend fun AvatarCollectionDetailsViewModel.PurchaseInfoHandler(
    style: Style,
    source: StyleSource,
    userModel: RecentUserModel,
) {
    // The safe cast gives null for a null value or any other PurchaseInfo subtype, and that sends
    // the user to the paywall.
    val purchaseInfo: PurchaseInfo.Purchased? = style.purchaseInfo as? PurchaseInfo.Purchased

    val payload: Payload = Payload.AvatarsPayload(
        recentUserModel = userModel,
        styleId = style.id,
        styleName = style.name,
        source = source,
    )

    val paywallBundle : Payload =  payload

    val paywallArgs = PaywallArgs(

        StyleDetails(style.id, style.name, source),
        payload = paywallBundle,


    )

    if (purchaseInfo == null) {
        sendEffect { CollectionDetailsEffect.OpenPaywall(paywallArgs) }
        return
    }

    // An unconsumed purchase has to be consumed before it can be used
    if (!purchaseInfo.purchaseConsumed) {
        // Only unconsumed purchases reach this call; already-consumed ones go straight to
        // onPaywallResult. The cast throws if purchaseManager is not a BillingRepository.
        val consumed : Boolean = (purchaseManager as BillingRepository).consumeProduct(purchaseInfo.token)
        if (!consumed) {
            sendEffect { CollectionDetailsEffect.OpenPaywall(paywallArgs) }
            return
        }
    }

    // The payload is rebuilt with the same user, style and source fields that were used for the
    // paywall arguments.
    onPaywallResult(
        result = PaywallResult(
            purchaseToken = purchaseInfo.token,
            productId = purchaseInfo.productId,
            payload = Payload.AvatarsPayload(
                recentUserModel = userModel,
                styleId = style.id,
                styleName = style.name,
                source = source,
            )
        ),
        purchaseType = PaidType.PRE_PAID,
    )
}
