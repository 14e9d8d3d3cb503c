package app.generation

import android.content.Context
import android.net.Uri
import app.download.FileDownloadDataSource
import app.storage.LocalFileStorage
import app.swap.SwapRepository
import app.swap.model.AudioEntry
import app.swap.model.MotionEntry
import app.vision.VideoFormat
import dispatchers.AppDispatchers
import favourites.migration.MotionType
import kotlinx.coroutines.withContext
import revive.app.feature.result.domain.model.Animate

/** Makes animations on the backend (media.v2 SwapService) and keeps each result as a local file. */
class SwapProcessor(
    val context: Context,
    private val swapRepository: SwapRepository,
    private val fileDownloadDataSource: FileDownloadDataSource,
    private val localFileStorage: LocalFileStorage,
    private val dispatchers: AppDispatchers,
) {
    /** Animates the faces of [mappings] on the photo [imageId] like the motion video [targetUrl]. */
    suspend fun animate(
        imageId: String,
        targetUrl: String,
        motionType: MotionType,
        mappings: List<AudioEntry>,
        enableWatermark: Boolean,
    ): Animate.Result = download(swapRepository.swapImage(imageId, targetUrl, motionType, mappings, enableWatermark))

    /** Animates faces placed by hand ([motions]); the job is polled until it is done. */
    suspend fun animatePlaced(
        imageId: String,
        targetUrl: String,
        motions: List<MotionEntry>,
        enableWatermark: Boolean,
    ): Animate.Result {
        val job = swapRepository.submitSwap(imageId, targetUrl, motions, enableWatermark)
        return download(swapRepository.pollWithRetry(job.value, 1, 20).resultHref)
    }

    private suspend fun download(url: String): Animate.Result = withContext(dispatchers.io) {
        val file = fileDownloadDataSource.downloadToFile(localFileStorage.createFile(VideoFormat.MP4), url)
        Animate.Result(url, file, Uri.parse(url))
    }
}
