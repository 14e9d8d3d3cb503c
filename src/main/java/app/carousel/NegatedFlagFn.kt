/*
 * Returns true when the billing client reports that no purchase has been made.
 */
package app.carousel

import revive.app.feature.carousel.presentation.CarouselViewModel

internal class NegatedFlagFn(
    private val model: CarouselViewModel,
) {
    suspend operator fun invoke() = !model.billingClient.isPurchased()
}
