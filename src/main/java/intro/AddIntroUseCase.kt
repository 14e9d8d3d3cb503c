package intro

import android.net.Uri
import addintro.AddIntroRequest
import app.download.FileDownloadDataSource
import app.launch.CoroutineUseCase
import app.storage.LocalFileStorage
import app.vision.VideoFormat
import dispatchers.AppDispatchers
import io.grpc.ManagedChannel
import java.io.File
import media.MergeHandler
import revive.app.feature.animatetool.presentation.model.AnimateToolParams

/** An animation with its intro: the merged video's URL [uri], kept in [file]. */
data class IntroResult(val uri: Uri, val file: File, val isCached: Boolean)

/** Puts an intro video before an animation (MergeHandler's MergeVideos call) and downloads the result. */
class AddIntroUseCase(
    channel: ManagedChannel,
    private val fileDownloadDataSource: FileDownloadDataSource,
    private val localFileStorage: LocalFileStorage,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<AnimateToolParams.AddIntro, IntroResult>(appDispatchers) {
    private val mergeHandler = MergeHandler(channel)

    override suspend fun run(input: AnimateToolParams.AddIntro): IntroResult {
        val existingVideoUrl = checkNotNull(input.existingVideoUrl) { "no animation to put the intro before" }
        val merged = mergeHandler.mergeVideos(input.introUrl, existingVideoUrl.toString(), false)
        val file = fileDownloadDataSource.downloadToFile(localFileStorage.createFile(VideoFormat.MP4), merged.uri.toString())
        return IntroResult(merged.uri, file, false)
    }

    /** The intro of [request] put before its animation. */
    suspend fun execute(request: AddIntroRequest): Result<IntroResult> =
        execute(AnimateToolParams.AddIntro(request.introUri.toString(), null, request.existingVideoUrl))
}
