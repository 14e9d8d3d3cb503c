/*
 * Acts as a coroutine use case that turns ProcessingParams into a VideoResult by handing each run
 * to AnimateMotionAction. That action calls back into loadMotionWithRetry and the animate use case
 * field. State is kept across runs: the first motion found in the configured collection and the
 * animate use case built for it. As a result, the collection is loaded until it first succeeds,
 * and the use case is created only once.
 */
package app.onboarding2

import imageanalytics.ImageProcessingAnalyticsFactory
import app.collections.CollectionRepository
import dispatchers.AppDispatchers
import app.di.ContentAnalyzerFactory
import app.launch.CoroutineUseCase
import app.lifecycle2.CoroutineDispatchers
import app.onboarding.model.OnboardingCollectionParameters
import app.animate.AnimateUseCase as AnimateMotionAnimateUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Loads the first motion of the onboarding collection and animates a processed image with it.
 */
class MotionCollectionLoader(
    private val onboardingRemoteConfig: CoroutineDispatchers,
    private val collectionsRepository: CollectionRepository,
    val imageProcessingAnalyticsFactory: ImageProcessingAnalyticsFactory,
    val animateUseCaseFactory: ContentAnalyzerFactory,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<ProcessingParams, VideoResult>(appDispatchers) {
    /**
     * Set only after a successful load; a failure leaves it null, so the next call loads again.
     */
    private var cachedMotion: FeedCollectionItem.Motion? = null

    /**
     * Null until AnimateMotionAction builds one on its first run and stores it here.
     */
    var animateUseCase: AnimateMotionAnimateUseCase? = null

    suspend fun loadMotionWithRetry(): FeedCollectionItem.Motion {
        val named = cachedMotion
        if (named != null) {
            return named
        }

        // The collection id is read from the config each time the cache is empty.
        val attributes: OnboardingCollectionParameters =
            onboardingRemoteConfig.collectionParameters()
        val timeUnit = TimeUnit.SECONDS
        val maxAttempts = 3
        val factor = 1.5
        val initialDelay = 1L
        val maxDelay = 3L
        var attempt = 1
        // Up to maxAttempts loads, backing off exponentially between them
        while (true) {
            // A collection that is not cached yet is fetched and stored.
            val collection = try {
                collectionsRepository
                    .loadCollections(
                        CollectionLoadStrategy.Cache(
                            collectionId = attributes.collectionId,
                            saveToCache = true,
                        )
                    )
                    .getOrThrow()
            } catch (throwable: Throwable) {
                // With maxAttempts at 3, the third failure rethrows, so at most three loads run.
                if (attempt + 1 > maxAttempts) {
                    throw throwable
                }
                // The delay is factor^attempt seconds, capped at maxDelay. After attempt 1 it is
                // 1.5 × 1000 = 1500 ms, and after attempt 2 it is 2.25 × 1000 = 2250 ms, so the
                // 3000 ms cap is never reached with these values.
                val delayMillis =
                    (factor.pow(attempt) * timeUnit.toMillis(initialDelay))
                        .roundToLong()
                        .coerceAtMost(timeUnit.toMillis(maxDelay))
                delay(delayMillis)
                attempt++
                continue
            }
            // first() throws NoSuchElementException when the collection holds no Motion item; that
            // exception is outside the try and is not retried.
            return collection
                .items
                .filterIsInstance<FeedCollectionItem.Motion>()
                .first()
                .also {
                    cachedMotion = it
                }
        }
    }

    /**
     * coroutineScope gives AnimateMotionAction a scope whose children must finish before run
     * returns.
     */
    override suspend fun run(params: ProcessingParams): VideoResult =
        coroutineScope {
            AnimateMotionAction(this, this@MotionCollectionLoader, params).invoke()
        }
}
