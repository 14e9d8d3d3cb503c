/*
 * Turns a purchase-update callback into state changes and error reports. handlePurchaseUpdated
 * reads the stored result and purchase list and, on cancellation or success, forwards them as
 * s0.v_2 to the wrapper's purchasesUpdates producer. It then sets purchaseState and reports errors
 * through the wrapper. On success, each purchase's signature is checked before the purchase is
 * counted as succeeded.
 */
package billing3

import billing.error.ApiError
import billing.error.ErrorCode
import billing.state.PurchaseFailed
import billing.state.PurchaseState
import billing.state.PurchaseSucceeded
import com.android.billingclient.api.Purchase
import java.io.IOException
import security.SignatureVerifier

internal class PurchaseUpdateHandler(
    private val wrapper: BillingClientWrapper,
    private val billingResult: s0.j_2,
    private val purchases: List<Purchase>?
) {

    suspend fun handlePurchaseUpdated() {
        val responseCode: s0.j_2 = billingResult
        val purchaseList: List<Purchase>? = purchases
        val client = wrapper
        val producer = client.purchasesUpdates
        val purchaseOk = BillingClientWrapper.isSuccessful(client, responseCode)
        // A successful result with a null or empty list also lands here, and unless responseCode.a
        // is 1 or 7 it ends as PurchaseFailed.
        if (!purchaseOk || purchaseList.isNullOrEmpty()) {
            if (responseCode.a == 1) {
                // Canceled by the user: pass the result on, then report the cancellation.
                producer.emit(s0.v_2(responseCode, purchaseList ?: emptyList()))
                client.purchaseState.j(PurchaseState.CANCELED)
                client.errorReporter().report(
                    ApiError(
                        responseCode.a,
                        "Purchase flow has been canceled by user",
                        responseCode.b,
                        ErrorCode.PURCHASE_CANCELED_BY_USER
                    )
                )
                return
            } else if (responseCode.a == 7) {
                client.purchaseState.j(PurchaseState.ALREADY_OWNED)
                return
            } else {
                client.purchaseState.j(PurchaseFailed())
                // purchase-failed event
                client.errorReporter().report(
                    ApiError(
                        responseCode.a,
                        "Purchase flow error",
                        responseCode.b,
                        ErrorCode.PURCHASE_CANCELED_BY_USER
                    )
                )
                return
            }

        } else {
            // The whole list is emitted once before any signature is checked, so subscribers see
            // purchases that may later fail verification.
            producer.emit(s0.v_2(responseCode, purchaseList))

            // The !! holds because this branch runs only for a non-null, non-empty list.
            for (purchase in purchaseList!!) {
                val clientWrapper = client
                val responseCode_ = responseCode

                if (!verifiedTransactions(
                        purchase.originalJson,
                        purchase.signature
                    )
                ) {
                    clientWrapper.errorReporter().report(
                        ApiError(
                            responseCode_.a,
                            "Purchase signature does not match.",
                            responseCode_.b,
                            ErrorCode.ON_PURCHASE_UPDATE
                        )
                    )
                    // A mismatch skips only this purchase; the rest of the list is still
                    // processed.
                    continue
                }
                // Only the first product id of each purchase is recorded, so a purchase covering
                // several products yields one PurchaseSucceeded.
                val productId = purchase.products[0]
                clientWrapper.purchaseState.j(PurchaseSucceeded(productId))
            }
        }
    }

    private fun verifiedTransactions(
        signedData: String,
        signature: String
    ): Boolean {
        return wrapper.verifiedTransactions(signedData, signature)
    }

    private fun BillingClientWrapper.verifiedTransactions(
        signedData: String,
        signature: String
    ): Boolean {
        // Only IOException is caught: it is reported with SIGNATURE_ERROR and yields false, so the
        // caller then reports the same purchase again with ON_PURCHASE_UPDATE; any other exception
        // propagates out of handlePurchaseUpdated.
        return try {
            SignatureVerifier.verifyPurchase(signedData, signature)
        } catch (e: IOException) {
            errorReporter().report(
                ApiError(
                    10508,
                    "Got an exception trying to validate a purchase",
                    null,
                    ErrorCode.SIGNATURE_ERROR
                )
            )
            false
        }
    }
}
