/*
 * Uploads audio and image files to a media service and registers them there. gRPC calls fetch
 * upload URLs and store metadata, and a plain HTTP PUT sends the file bytes. uploadFile gets a
 * signed URL, PUTs the file with the returned headers and gives back the URL without its query.
 * addAudio or addImage then registers that URL. findOrUploadImage first looks an image up by
 * SHA-256 hash and byte size, and uploads and registers it only when the service answers
 * NOT_FOUND.
 */
package app.download

import android.net.Uri
import androidx.core.net.toFile
import net.jalvovia.StreamingHttpClient
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.MessageDigest
import javax.inject.Inject
import mapper.ImageInfoMapper
import media.v1.MediaServiceGrpcKt
import media.v1.Models.AudioExtension
import media.v1.Models.FeatureType
import media.v1.Models.ImageExtension
import media.v1.Models.Platform
import media.v1.Service.AddAudioRequest
import media.v1.Service.AddImageRequest
import media.v1.Service.FindImageRequest
import media.v1.Service.GetUploadURLRequest
import media.v1.Service.GetUploadURLRequest.AudioIntent
import media.v1.Service.GetUploadURLRequest.ImageIntent
import model.MediaResult
import connectivity.NetworkChecker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import upload.AudioMediaType
import upload.ImageMediaType
import upload.ImageUploadRequest
import upload.JpegMediaType
import upload.UploadFeatureType
import upload.UploadMediaType
import upload.WavMediaType
import media.model.AudioInfo
import media.model.ImageInfo

class MediaRemoteSource @Inject constructor(
    private val httpClient: StreamingHttpClient,
    private val networkChecker: NetworkChecker,
    channel: ManagedChannel
) : MediaDataSource {

    /**
     * One coroutine stub is built from the injected channel and shared by every gRPC call in this
     * class.
     */
    private val stub = MediaServiceGrpcKt.MediaServiceCoroutineStub(channel)

    override suspend fun uploadFile(
        fileExtension: String,
        mimeType: String,
        file: File,
        mediaType: UploadMediaType,
        featureType: UploadFeatureType
    ): String {
        // If mediaType is neither AudioMediaType nor ImageMediaType, no intent is set. The
        // featureType mapping must list every UploadFeatureType value, because it is used as an
        // expression.
        val urlRequest = GetUploadURLRequest
            .newBuilder()
            .apply {
                platform = Platform.PLATFORM_ANDROID
                when (mediaType) {
                    is AudioMediaType -> {
                        audioIntent = buildAudioIntent(fileExtension)
                    }
                    is ImageMediaType -> {
                        imageIntent = buildImageIntent(fileExtension)
                    }
                    else -> {}
                }
                this.featureType = when (featureType) {
                    UploadFeatureType.UNSPECIFIED -> FeatureType.FEATURE_TYPE_UNSPECIFIED
                    UploadFeatureType.ALLETEC -> FeatureType.FEATURE_TYPE_ALLETEC
                    UploadFeatureType.ALLETEC_COLLAGE -> FeatureType.FEATURE_TYPE_ALLETEC_COLLAGE
                    UploadFeatureType.POSTCARD -> FeatureType.FEATURE_TYPE_POSTCARD
                }
                // Asks the service to return headers with the URL. The PUT below copies those
                // headers so the upload matches what the URL was signed for.
                withSignedHeaders = true
            }
            .build()
        val urlResponse = stub.getUploadURL(urlRequest)
        Timber.d("do upload $fileExtension to ${urlResponse.url}")
        val request = Request
            .Builder()
            .apply {
                url(urlResponse.url)
                // The body streams from the file. If mimeType cannot be parsed, the body is sent
                // with no content type.
                put(file.asRequestBody(mimeType.toMediaTypeOrNull()))
                // A header key may carry several values. Each non-empty value is added as its own
                // header line under the same key, and empty values are skipped.
                urlResponse.headersList.forEach { header ->
                    header.valuesList.forEach { value ->
                        if (value.isNotEmpty()) {
                            addHeader(header.key, value)
                        }
                    }
                }
            }
            .build()
        httpClient.executeCall(request)
        Timber.d("upload done")
        // Strip the query part (signing parameters) from the upload URL
        return urlResponse.url.replace("\\?.*".toRegex(), "")
    }

    /**
     * Lowercasing lets "MP3" map the same as "mp3". An unknown extension becomes UNSPECIFIED and
     * does not throw.
     */
    private fun buildAudioIntent(fileExtension: String): AudioIntent {
        return AudioIntent.newBuilder().apply {
            val s = fileExtension.lowercase()
            extension = when (s) {
                "aac" -> AudioExtension.AUDIO_EXTENSION_AAC
                "m4a" -> AudioExtension.AUDIO_EXTENSION_M4A
                "mp3" -> AudioExtension.AUDIO_EXTENSION_MP3
                "ogg" -> AudioExtension.AUDIO_EXTENSION_OGG
                "wav" -> AudioExtension.AUDIO_EXTENSION_WAV
                else -> AudioExtension.AUDIO_EXTENSION_UNSPECIFIED
            }
        }.build()
    }

    /**
     * "jpg" and "jpeg" map to two distinct enum values, and unknown extensions fall back to
     * UNSPECIFIED.
     */
    private fun buildImageIntent(fileExtension: String): ImageIntent {
        return ImageIntent.newBuilder().apply {
            val s = fileExtension.lowercase()
            extension = when (s) {
                "jpg" -> ImageExtension.IMAGE_EXTENSION_JPG
                "jpeg" -> ImageExtension.IMAGE_EXTENSION_JPEG
                "png" -> ImageExtension.IMAGE_EXTENSION_PNG
                "webp" -> ImageExtension.IMAGE_EXTENSION_WEBP
                else -> ImageExtension.IMAGE_EXTENSION_UNSPECIFIED
            }
        }.build()
    }

    override suspend fun addAudio(audioUrl: String): AudioInfo {
        val request = AddAudioRequest.newBuilder()
            .setAudioUrl(audioUrl)
            .build()
        val response = stub.addAudio(request)
        // Only the id and audio path from the response are kept.
        return with(response.audioInfo) { AudioInfo(id, audioPath) }
    }

    override suspend fun uploadAudio(uri: Uri): AudioInfo {
        // Connectivity is checked before the file, so offline failures surface first. The file is
        // always sent as WAV, whatever the URI holds.
        networkChecker.ensureConnected()
        val file = uri.toFile()
        if (!file.exists()) throw FileNotFoundException("File removed or not available for read: ${file.absolutePath}")
        val audioUrl = uploadFile("wav", "audio/wav", file, WavMediaType, UploadFeatureType.UNSPECIFIED)
        return addAudio(audioUrl)
    }

    /**
     * The size is narrowed to Int for the request.
     */
    override suspend fun findImage(imageHash: String, imageSize: Long): ImageInfo {
        val request = FindImageRequest.newBuilder()
            .setHash(imageHash)
            .setSize(imageSize.toInt())
            .build()
        val response = stub.findImage(request)
        return ImageInfoMapper.map(response.imageInfo)
    }

    override suspend fun addImage(uploadRequest: ImageUploadRequest): ImageInfo {
        // Every image registered here is marked as not a selfie and as coming from the Android
        // platform.
        val request = AddImageRequest.newBuilder()
            .setImagePath(uploadRequest.imagePath)
            .setIsSelfie(false)
            .setHash(uploadRequest.hash)
            .setSize(uploadRequest.size)
            .setPlatform(Platform.PLATFORM_ANDROID)
            .build()
        val response = stub.addImage(request)
        return ImageInfoMapper.map(response.imageInfo)
    }

    override suspend fun findOrUploadImage(file: File): MediaResult {
        if (!file.exists()) throw FileNotFoundException("File removed or not available for read: ${file.absolutePath}")
        // The whole file is read into memory. Both the hash and the size come from these bytes.
        val fileBytes = FileInputStream(file.absolutePath).use { it.readBytes() }
        val hex = getFileHash(fileBytes)
        val size = fileBytes.size.toLong()

        // Connectivity is checked only after the local read, so a missing file fails without
        // touching the network.
        networkChecker.ensureConnected()
        try {
            val imageInfo = findImage(hex, size)
            return MediaResult(file, imageInfo)
        } catch (throwable: Throwable) {
            if (throwable is StatusException && throwable.status.code == Status.Code.NOT_FOUND) {
                // Image is not known to the server yet, upload it below
            } else {
                throw throwable
            }
        }
        // The upload is always labelled as JPEG. The same hash and size used for the lookup are
        // registered, so a later findImage with them can match.
        val imageUrl = uploadFile("jpeg", "image/jpeg", file, JpegMediaType, UploadFeatureType.UNSPECIFIED)
        val imageInfo = addImage(ImageUploadRequest(imageUrl, hex, size.toInt()))
        return MediaResult(file, imageInfo)
    }

    /**
     * Builds lowercase hex with two digits per byte, so the 32-byte digest gives 64 characters. A
     * negative byte such as -1 is formatted as "ff".
     */
    private fun getFileHash(fileBytes: ByteArray): String {
        val md = MessageDigest.getInstance("SHA-256")
        val digest: ByteArray = md.digest(fileBytes)
        var hex = ""
        for (aDigest in digest) {
            hex += String.format("%02x", aDigest)
        }
        return hex
    }
}
