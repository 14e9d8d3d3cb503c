/*
 * Starts an avatar generation after a paywall purchase. It combines the payload's style and
 * source, the purchase's product id and token, and the recent model's id and name into one
 * GenerationRequest. It passes that request to the view model's creation use case and refreshes
 * the content whether the call succeeds or fails.
 */
package app.avatar

import app.avatars.generation.GenerationRequest
import app.avatars.generation.ReuseRequest
import logging.LoggerHolder as Logger
import billing.PaidType
import purchases.PostcardStyleAmount
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class SubmitContinuation(
    private val viewModel: AvatarViewModel,
    private val payload: Payload,
    private val result: PaywallResult,
    private val recentUser: RecentUserModel,
    private val options: PaidType
) {
    suspend fun invokeSuspend() {
        // The payload must be an AvatarsPayload, because any other subtype throws
        // ClassCastException before a request is built.
        val avatarsGenerationData: Payload.AvatarsPayload = payload as Payload.AvatarsPayload

        val request = GenerationRequest(
            styleId = avatarsGenerationData.styleId,
            styleName = avatarsGenerationData.styleName,
            amount = PostcardStyleAmount(
                productId = result.productId,
                purchaseToken = result.purchaseToken
            ),
            model = ReuseRequest(
                modelId = recentUser.id,
                name = recentUser.name
            ),
            source = avatarsGenerationData.source,
            paidType = options
        )

        // Both outcomes refresh the content, so the shown packs are reloaded after a failed call
        // as well as a successful one.
        viewModel.createAlletecUseCase(
            request
        )
            .onSuccess {
                Logger.debug()
                viewModel.refreshContent()
            }
            .onFailure {
                Logger.error(it)
                viewModel.refreshContent()
            }
    }
}
