/*
 * Toggles one face's place in a multi-face selection, then enforces a cap for users without a
 * purchase. toggleFace advances the tapped face's order and clears the lock and hint flags on
 * every other face. It then asks isSelectionLimitReached, which compares the selected count with a
 * configured maximum. When the cap is hit, each face that is not selected, or is still locked, is
 * reset to no order and locked. run only delegates to toggleFace.
 */
package app.animate

import app.launch.CoroutineUseCase
import billing.purchase.PurchaseSource as BillingClient
import config.ImageProcessingConfig
import config.ImageProcessingConfigImpl
import dispatchers.AppDispatchers
import state2.ConfigStore
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel

class FaceSelectionUseCase(
    private val billingClient: BillingClient,
    processingConfig: ImageProcessingConfigImpl,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<FaceInput, List<FaceUiModel>>(appDispatchers) {

    private val processingConfig: ImageProcessingConfig = processingConfig

    override suspend fun run(n: FaceInput): List<FaceUiModel> {
        return toggleFace(n)
    }

    suspend fun toggleFace(
        n: FaceInput
    ): List<FaceUiModel> {
        val faces = n.faces.map { model ->
            if (model.id != n.faceId) {
                model.copy(isLocked = false, showHint = false)
            } else {
                val current = model.order
                val limit = n.selectionLimit
                // A single slot toggles on and off; otherwise the order cycles up to the limit
                val order: ActorOrder = if (limit <= 1) {
                    // Limits of 0 or below also take this on/off path, at index 0.
                    if (current !is ActorOrder.Selected) ActorOrder.Selected(0) else ActorOrder.None
                } else {
                    when (current) {
                        ActorOrder.None -> ActorOrder.Selected(0)
                        is ActorOrder.Selected -> {
                            // With limit 3, Selected(1) becomes Selected(2), while Selected(2)
                            // gives 3, which is not below the limit, so it wraps to None.
                            val next = current.index + 1
                            if (next < limit) ActorOrder.Selected(next) else ActorOrder.None
                        }
                    }
                }
                // The tapped face keeps its previous isLocked value, unlike the faces above, so
                // the locking pass below can still clear it.
                model.copy(order = order, showHint = false)
            }
        }

        return if (isSelectionLimitReached(faces)) {
            faces.map { model ->
                if (model.order !is ActorOrder.Selected || model.isLocked) {
                    model.copy(order = ActorOrder.None, isLocked = true)
                } else {
                    model
                }
            }
        } else {
            faces
        }
    }

    suspend fun isSelectionLimitReached(faces: List<FaceUiModel>): Boolean {
        val isPurchased = billingClient.isPurchased()
        if (isPurchased) return false

        val selectedCount = faces.filter { it.order is ActorOrder.Selected }.size
        val maxFaces = runCatching {
            ((processingConfig as ImageProcessingConfigImpl).configStore as ConfigStore)
                .getLong("android_multiface_limit")
        }.getOrDefault(3L)

        // The check uses >=, so with the default cap of 3 the third selection already triggers
        // locking. A failed config read, including a failed cast, falls back to 3.
        return selectedCount >= maxFaces.toInt()
    }
}
