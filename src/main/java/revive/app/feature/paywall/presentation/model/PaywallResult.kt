package revive.app.feature.paywall.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of the successful paywall purchase.
 * @param payload optional [Payload] passed with the result.
 */
@Parcelize
data class PaywallResult(
    val productId: String,
    val purchaseToken: String,
    val payload: Payload?,
) : Parcelable
