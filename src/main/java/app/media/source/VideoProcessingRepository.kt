/*
 * Implements MediaProcessor by handing each call to a one-shot coroutine object, which receives
 * this repository and reads its internal data sources. Both operations switch to the io dispatcher
 * before running, so callers can invoke them from any context.
 */
package app.media.source

import android.content.Context
import android.net.Uri
import dispatchers.AppDispatchers
import app.download.FileDownloadDataSource
import app.download.MediaRemoteSource
import app.media.domain.MediaProcessor
import app.media.effect.VideoEffectProcessor
import app.media.model.AnimateRequest
import app.swap.SwapRepository
import kotlinx.coroutines.withContext
import revive.app.feature.result.domain.model.Animate

class VideoProcessingRepository(
    internal val context: Context,
    internal val mediaDataSource: MediaRemoteSource,
    internal val animateDataSource: SwapRepository,
    internal val downloadDataSource: FileDownloadDataSource,
    internal val videoEffectProcessor: VideoEffectProcessor,
    private val dispatchers: AppDispatchers
) : MediaProcessor {
    override suspend fun animate(request: AnimateRequest): Result<Animate.Result> {
        // A new AnimateCoroutine is built for each call, so no request state is shared between
        // concurrent calls.
        return withContext(dispatchers.io) { AnimateCoroutine(this@VideoProcessingRepository, request).run() }
    }

    override suspend fun fetchAudioInfo(uri: Uri): Result<Any?> {
        return withContext(dispatchers.io) { FetchAudioInfoCoroutine(this@VideoProcessingRepository, uri).run() }
    }
}
