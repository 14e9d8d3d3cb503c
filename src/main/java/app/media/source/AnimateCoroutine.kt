/*
 * Runs one animate request end to end. It asks the swap source for a result URL, downloads that
 * URL into a timestamp-named .mp4 in the app's output directory, and, if requested, passes the
 * download through the video effect processor. Any failure except cancellation becomes a failed
 * Result through ErrorMapper.
 */
package app.media.source

import android.net.Uri
import app.media.model.AnimateRequest
import app.storage.outputDirectory
import revive.app.feature.core.data.model.error.ErrorMapper
import revive.app.feature.result.domain.model.Animate
import java.io.File
import kotlinx.coroutines.CancellationException

internal class AnimateCoroutine(
    private val repository: VideoProcessingRepository,
    private val request: AnimateRequest
) {
    suspend fun run(): Result<Animate.Result> {
        return try {
            val url = repository.animateDataSource.swapAudio(
                request.mediaId,
                request.options,
                request.enhanced
            )

            // The file is named by the current epoch milliseconds, so a run at 1234567 ms writes
            // 1234567.mp4.
            val tempFile = File(
                repository.context.outputDirectory(),
                "${System.currentTimeMillis()}.mp4"
            )
            val file = repository.downloadDataSource.downloadToFile(tempFile, url)

            var processedData: File? = null

            if (request.applyEffect) {
                processedData = repository.videoEffectProcessor.process(file)
            }

            // The swap's result URL is its id; the effect's output, when there is one, is the video.
            Result.success(
                Animate.Result(
                    url,
                    processedData ?: file,
                    Uri.parse(url)
                )
            )
        } catch (error: Throwable) {
            // Cancellation is rethrown so that the caller's coroutine still stops instead of
            // receiving a failed Result.
            if (error is CancellationException) throw error
            Result.failure(ErrorMapper.map(error))
        }
    }
}
