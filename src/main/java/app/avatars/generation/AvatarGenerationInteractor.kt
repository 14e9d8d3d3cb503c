/*
 * Starts a paid avatar generation and records how it went. The expected duration comes from remote
 * config and depends on the model kind. For new photos, the selfies are combined into one PNG and
 * uploaded, and that upload may fail without stopping the run. startGeneration is then tried up to
 * three times. On success it stores a PROGRESS entry, drops the spent cached purchase and logs
 * analytics. If every attempt fails, a FAILED entry is stored instead. In both cases the avatar
 * list is then reloaded, and the repository must be an AlletecRepository.
 */
package app.avatars.generation

import androidx.core.net.toFile
import analytics.AvatarsAnalytics
import app.analytics.AnalyticsScope
import app.animate.Combine as ImageBatch
import app.animate.ImageContentLoader
import generation.GenerationProgress
import alletec.AvatarRepository
import alletec.AlletecRepository
import alletec.CreateAlletecParams as AlletecRequest
import generation.GenerationStatus
import purchases.CachedPurchase
import avatars.AvatarsRemoteConfig as RemoteConfig
import dispatchers.AppDispatchers
import app.download.MediaRemoteSource
import app.launch.CoroutineUseCase
import logging.LoggerHolder
import upload.JpegMediaType
import upload.UploadFeatureType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import app.obmetia.prefs.ObmeTiaPrefs
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import stablediffusion.model.RediffusionModel
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

class AvatarGenerationInteractor(
    private val prefs: ObmeTiaPrefs,
    private val repository: AvatarRepository,
    private val remoteConfig: RemoteConfig,
    private val processImageUseCase: ImageContentLoader,
    private val mediaDataSource: MediaRemoteSource,
    private val commonAnalytics: AvatarsAnalytics,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<GenerationRequest, Unit>(appDispatchers) {

    override suspend fun run(params: GenerationRequest) {
        val config = remoteConfig.getGenerationTime()
        // The configured minutes are converted to seconds, so a value of 20 becomes 1200.
        val expectedGenerationTime = when(params.model) {
            is TrainingPhotos -> config.newModelMinutes
            is ReuseRequest -> config.reusedModelMinutes
        }.let { TimeUnit.MINUTES.toSeconds(it.toLong()) }

        var imageUrl: String? = null
        if (params.model is TrainingPhotos) {
            // Any failure while combining or uploading is logged and swallowed, and generation
            // still proceeds with a null imageUrl.
            imageUrl = runCatching {
                val processedImage = processImages(params.model)
                mediaDataSource.uploadFile(
                    fileExtension = "png",
                    mimeType = "image/png",
                    file = processedImage.uri.toFile(),
                    mediaType = JpegMediaType,
                    featureType = UploadFeatureType.ALLETEC_COLLAGE
                )
            }.onFailure {
                LoggerHolder.error()
            }.getOrNull()
        }

        try {
            // Up to three attempts, waiting 1.5^attempt seconds (at most 10 s) between them.
            val unit = TimeUnit.SECONDS
            val times = 3
            val initialDelay = 1L
            val maxDelay = 10L
            val factor = 1.5
            var attempt = 1
            while (true) {
                try {
                    startGeneration(request = params, expectedGenerationTime, imageUrl)
                    break
                } catch (e: Throwable) {
                    val nextAttempt = attempt + 1
                    if (nextAttempt > times) throw e
                    // After attempt 1 the wait is 1.5 × 1000 = 1500 ms, and after attempt 2 it is
                    // 1.5² × 1000 = 2250 ms. A failure on attempt 3 is rethrown to the outer
                    // catch, so with three attempts the 10 s cap is never reached.
                    delay(
                        (factor.pow(attempt) * unit.toMillis(initialDelay)).roundToLong()
                            .coerceAtMost(unit.toMillis(maxDelay))
                    )
                    attempt = nextAttempt
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown here, so a cancelled run records no failed entry and skips
            // refreshStyles.
            if (e is CancellationException) throw e
            // The failure is stored with the fixed id "error" and the moment of failure as its
            // start time.
            prefs.addAlletec(
                GenerationProgress(
                    id = "error",
                    expectedGenerationTime = expectedGenerationTime,
                    startTimeMs = System.currentTimeMillis(),
                    isReusedModel = params.model is ReuseRequest,
                    status = GenerationStatus.FAILED,
                    styleId = params.styleId,
                    styleName = params.styleName
                )
            )
            LoggerHolder.error()
        }

        // This is reached both after success and after a handled failure.
        refreshStyles()
    }

    private suspend fun processImages(model: TrainingPhotos): Image {
        // Each selfie is placed whole, in Original mode with a box spanning (0,0) to (1,1), and
        // the batch is rendered into a single image.
        val scaledImages = model.photos.map {
            ScaledImage(
                image = it.selfie,
                mode = ScaleMode.Original,
                box = BoundingBox(Point(0f, 0f), Point(1f, 1f))
            )
        }

        return processImageUseCase.createImageContent(ImageBatch(scaledImages)).image
    }

    private suspend fun startGeneration(
        request: GenerationRequest,
        expectedGenerationTime: Long,
        imageUrl: String?
    ) {
        // TrainModel sends the already-uploaded photo URLs plus gender and subject, while
        // ReuseModel carries only an existing model id.
        val avatarModel = when (request.model) {
            is TrainingPhotos -> RediffusionModel.TrainModel(
                images = request.model.photos.map { it.uploadedUrl },
                gender = request.model.gender,
                baseModel = request.model.subject
            )
            is ReuseRequest -> RediffusionModel.ReuseModel(
                modelId = request.model.modelId
            )
        }

        // Throws ClassCastException unless repository is a AlletecRepository.
        val alletecRepository = repository as AlletecRepository
        // If the connectivity check throws, nothing has been written yet, and the retry loop runs
        // it again.
        alletecRepository.networkChecker.ensureConnected()
        val genderId = avatarModel.gender.id
        val repositoryStore = alletecRepository.prefs.store
        // The gender is saved before the server call, so it persists even when creation fails.
        repositoryStore.putString("last_selected_gender", genderId)

        // The test flag is read from the repository's store and defaults to false.
        val response = alletecRepository.dataSource.createAlletec(
            AlletecRequest(
                request.styleId,
                request.amount,
                avatarModel,
                repositoryStore.getBoolean("stable_diffusion_is_test", false),
                imageUrl
            )
        )

        // This is cleared only once createAlletec has returned without throwing.
        prefs.store.putString("stable_diffusion_last_photo_set_alletec_id", null)

        // The purchase has been spent on this generation.
        val purchase = CachedPurchase(request.amount.productId, request.amount.purchaseToken)
        // The purchase is removed from a mutable copy of the cached set, and the remaining
        // purchases are saved back.
        val purchases = prefs.getCachedPurchases().toMutableSet()
        purchases.remove(purchase)
        prefs.saveCachedPurchases(purchases)

        // The in-progress entry is keyed by the id the server returned.
        prefs.addAlletec(
            GenerationProgress(
                id = response.id,
                expectedGenerationTime = expectedGenerationTime,
                startTimeMs = System.currentTimeMillis(),
                isReusedModel = request.model is ReuseRequest,
                status = GenerationStatus.PROGRESS,
                styleId = request.styleId,
                styleName = request.styleName
            )
        )

        // The flow label depends on the model kind: fresh photos give "new_photos" and a reused
        // model gives "used_photos".
        val flow = when (request.model) {
            is TrainingPhotos -> "new_photos"
            is ReuseRequest -> "used_photos"
        }
        val analytics = commonAnalytics.analytics
        analytics.logEvent(
            "avatars_generation_started",
            mapOf(
                "session_id" to analytics.savedData.sessionId,
                "source" to request.source.value,
                "content_id" to request.styleId,
                "content_title" to request.styleName,
                "paid_type" to request.paidType.value,
                "flow" to flow
            )
        )
    }

    private suspend fun refreshStyles() {
        (repository as AlletecRepository).getAvatars(true)
            .onSuccess {
                LoggerHolder.info()
            }.onFailure {
                LoggerHolder.error()
            }
    }
}
