package lambdas

import app.ui.mvi.ScreenEffect
import paywall.PaywallEffect
import revive.app.feature.paywall.presentation.model.Payload

/** The paywall's effect for the failed purchase of [productId] ([error], the paywall's [payload]): its error. */
class BoxContentLambda(
    val productId: String,
    val error: Any?,
    val payload: Payload?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> ScreenEffect {
    override fun invoke(): ScreenEffect = PaywallEffect.Error
}
