package app.avatar.collection

import app.avatars.generation.GenerationRequest
import app.avatars.generation.ReuseRequest
import logging.LoggerHolder as Logger
import billing.PaidType
import purchases.PostcardStyleAmount as PurchaseDetails
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

/**
 * Turns a paid paywall result into an avatar generation request. The payload's style id, name and
 * source, the result's purchase token and product id, and the recent user model's id and name for
 * reuse are packed into a GenerationRequest with the paid type and passed to createAlletecUseCase.
 */
suspend fun AvatarCollectionDetailsViewModel.PaywallResultHandler(
    payload: Payload,
    result: PaywallResult,
    recentUserModel: RecentUserModel,
    paidType: PaidType,
) {
    // The cast throws for any other Payload kind, so callers must pass an AvatarsPayload; after
    // it, the payload's avatar fields can be read directly.
    payload as Payload.AvatarsPayload
    createAlletecUseCase(
        GenerationRequest(
                payload.styleId,
                payload.styleName,
                PurchaseDetails(
                    purchaseToken = result.purchaseToken,
                    productId =result.productId,
                ),
                ReuseRequest(
                        modelId = recentUserModel.id,
                        name = recentUserModel.name),
                source = payload.source,
            paidType = paidType,
        ),
    )
        .onSuccess {
            Logger.debug()
        }
        .onFailure {
            // A failure is only logged: nothing is rethrown or sent to the UI, and the function
            // returns normally.
            Logger.error()
        }
}
