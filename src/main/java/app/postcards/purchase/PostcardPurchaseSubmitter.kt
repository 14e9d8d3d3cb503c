/*
 * Submits a paid postcard. It caches the purchase locally, gets an image source, consumes the
 * purchase, sends the request and then removes the purchase from the cache. The cache entry is
 * written before any network step, so an exception part way through leaves the purchase cached.
 */
package app.postcards.purchase

import androidx.core.net.toFile
import app.download.MediaDataSource
import app.flow2.PostcardRepositoryImpl
import app.launch.CoroutineUseCase
import billing.ConsumablePurchaseManager
import dispatchers.AppDispatchers
import app.gallery.ImageSource
import kotlinx.coroutines.delay
import postcards.PostcardPrefs
import purchases.PostcardStyleAmount
import upload.JpegMediaType
import upload.UploadFeatureType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@OptIn(kotlin.time.ExperimentalTime::class)
class PostcardPurchaseSubmitter(
    private val postcardsRepository: PostcardRepositoryImpl,
    private val mediaDataSource: MediaDataSource,
    private val postcardsPrefs: PostcardPrefs,
    private val purchaseManager: ConsumablePurchaseManager,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<PostcardParams, Unit>(appDispatchers) {
    override suspend fun run(params: PostcardParams) = submitPostcard(params)

    /**
     * Consumes the purchase token with retries.
     *
     * At most three attempts are made, with a 700 ms pause between them.
     *
     * @param purchaseToken The purchase token to consume.
     */
    suspend fun verifyWithRetry(purchaseToken: String) {
        var attempts = 1
        var isConsumed = purchaseManager.consumeProduct(purchaseToken)

        // Example: if every consume call returns false, calls run at attempts 1, 2 and 3 with two
        // 0.7 s pauses, and the loop ends without an error or a result for the caller.
        while (!isConsumed && attempts < 3) {
            delay(0.7.toDuration(DurationUnit.SECONDS))
            isConsumed = purchaseManager.consumeProduct(purchaseToken)
            attempts++
        }
    }

    suspend fun submitPostcard(params: PostcardParams) {
        val (image, styleId, styleTitle, purchaseToken, productId) = params

        // Add the purchase to cached purchases.
        val purchase = PostcardStyleAmount(purchaseToken, productId)
        // The set is read, changed and saved again, so adding an equal purchase leaves the cache
        // unchanged.
        val cached = postcardsPrefs.getCachedPurchases().toMutableSet()
        cached.add(purchase)
        postcardsPrefs.saveCachedPurchases(cached)

        // Obtain the image source; other sources are uploaded first.
        val source =
            when (image.source) {
                // Popular content already has a URI that is passed on unchanged. Any other source
                // is uploaded as a JPEG file, which needs a file URI, and a null upload result
                // throws on !!.
                ImageSource.POPULAR_CONTENT -> image.image.uri.toString()
                else ->
                    mediaDataSource.uploadFile(
                        "jpeg",
                        "image/jpeg",
                        image.image.uri.toFile(),
                        JpegMediaType,
                        UploadFeatureType.POSTCARD,
                    )
            }!!

        // Its outcome does not stop the submission that follows.
        verifyWithRetry(purchaseToken)

        postcardsRepository.submitPostcard(
            styleId,
            styleTitle,
            source,
            purchase,
            "",
        )

        // Remove the purchase from cached purchases.
        val cached2 = postcardsPrefs.getCachedPurchases().toMutableSet()
        // The cache is read again, not taken from the earlier set, so entries saved in the
        // meantime are kept.
        cached2.remove(purchase)
        postcardsPrefs.saveCachedPurchases(cached2)
    }
}
