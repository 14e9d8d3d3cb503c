/*
 * Uploads the audio at the given Uri through the media source and returns the uploaded item's id
 * as a successful Result; errors other than cancellation are mapped into a failure.
 */
package app.media.source

import android.net.Uri
import revive.app.feature.core.data.model.error.ErrorMapper
import kotlinx.coroutines.CancellationException

internal class FetchAudioInfoCoroutine(
    private val repository: VideoProcessingRepository,
    private val uri: Uri
) {
    suspend fun run(): Result<Any?> {
        return try {
            val audioId = repository.mediaDataSource.uploadAudio(uri).id

            Result.success(audioId)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            Result.failure(ErrorMapper.map(error))
        }
    }
}
