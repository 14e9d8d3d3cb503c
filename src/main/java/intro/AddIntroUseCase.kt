package intro

import android.net.Uri
import addintro.AddIntroRequest
import app.download.FileDownloadDataSource
import app.launch.CoroutineUseCase
import app.media.rpc.TransformationServiceCoroutineStub
import app.storage.LocalFileStorage
import app.vision.VideoFormat
import dispatchers.AppDispatchers
import io.grpc.ManagedChannel
import io.grpc.Metadata
import java.io.File
import media.v2.`Transformation$MergeVideosRequest` as MergeVideosRequest
import revive.app.feature.animatetool.presentation.model.AnimateToolParams

/** An animation with its intro: the merged video's URL [uri], kept in [file]. */
data class IntroResult(val uri: Uri, val file: File, val isCached: Boolean)

/** Puts an intro video before an animation (media.v2 TransformationService MergeVideos) and downloads the result. */
class AddIntroUseCase(
    channel: ManagedChannel,
    private val fileDownloadDataSource: FileDownloadDataSource,
    private val localFileStorage: LocalFileStorage,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<AnimateToolParams.AddIntro, IntroResult>(appDispatchers) {
    private val stub = TransformationServiceCoroutineStub(channel)

    override suspend fun run(input: AnimateToolParams.AddIntro): IntroResult {
        val request = MergeVideosRequest.newBuilder().apply {
            setFirstValue(input.introUrl)
            setSecondValue(checkNotNull(input.existingVideoUrl) { "no animation to put the intro before" }.toString())
        }.build()
        val url = stub.mergeVideos(request, Metadata()).videoUrl
        val file = fileDownloadDataSource.downloadToFile(localFileStorage.createFile(VideoFormat.MP4), url)
        return IntroResult(Uri.parse(url), file, false)
    }

    /** The intro of [request] put before its animation. */
    suspend fun execute(request: AddIntroRequest): Result<IntroResult> =
        execute(AnimateToolParams.AddIntro(request.introUri.toString(), null, request.existingVideoUrl))
}
