/*
 * Counts owned collectibles of one kind by adding the purchases cached in that kind's prefs to
 * those a factory-created source reports as not consumed.
 */
package app.launch

import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.firstOrNull
import postcards.PostcardPrefs
import app.postcards.purchase.PurchaseSourceFactory
import app.postcards.purchase.PurchaseType
import app.obmetia.prefs.ObmeTiaPrefs

class CollectibleCountUseCase(
    private val notConsumedPurchaseUseCase: PurchaseSourceFactory,
    private val postcardsPrefs: PostcardPrefs,
    private val obmeTiaPrefs: ObmeTiaPrefs,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<CollectibleKind, Int>(
    appDispatchers = appDispatchers
) {

    override suspend fun run(input: CollectibleKind): Int = countCollectibles(input)

    private suspend fun countCollectibles(type: CollectibleKind): Int {
        // Both when blocks are expressions, so a new CollectibleKind value must be handled in
        // each.
        val collected = when (type) {
            CollectibleKind.POSTCARD -> postcardsPrefs.getCachedPurchases()
            CollectibleKind.AVATAR -> obmeTiaPrefs.getCachedPurchases()
        }
        val purchaseType = when(type) {
            CollectibleKind.POSTCARD -> PurchaseType.POSTCARD
            CollectibleKind.AVATAR -> PurchaseType.AVATAR
        }
        val source = notConsumedPurchaseUseCase.createSource(purchaseType)
        // Only the first emission is read, and a source that completes empty counts as 0; for
        // example, 3 cached plus 2 pending gives 5.
        return source.firstOrNull().orEmpty().size + collected.size
    }
}
