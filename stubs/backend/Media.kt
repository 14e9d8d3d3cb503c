// Backend stand-in (see BackendStandIn.kt) for the media side: the HTTP host behind upload and
// download URLs (placeholder files beside this file under /media/, uploads under /uploads/),
// media.v1 MediaService (GetUploadURL, AddImage, FindImage, AddAudio) and ml.v1 EmbeddingService
// (GetFaceEmbeddings; GetImageBoundingBoxes, whose messages carry no fields). Face detection is a
// plain stand-in: one face in the middle of every image.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import media.v1.MediaServiceGrpc
import media.v1.Models.AudioInfo
import media.v1.Models.ImageInfo
import media.v1.Service.AddAudioResponse
import media.v1.Service.AddImageResponse
import media.v1.Service.FindImageResponse
import media.v1.Service.GetUploadURLRequest
import media.v1.Service.GetUploadURLResponse
import ml.v1.EmbeddingModels.BoundingBox
import ml.v1.EmbeddingModels.ImageFace
import ml.v1.EmbeddingServiceGrpc
import ml.v1.EmbeddingServiceOuterClass.GetFaceEmbeddingsResponse

class Media(host: String) : AutoCloseable {
    class Image(val id: String, val path: String, val width: Int, val height: Int, val hash: String, val size: Int)
    private class Upload(val signature: String, val signedHeader: Boolean) { @Volatile var bytes: ByteArray? = null }

    private val http = HttpServer.create(InetSocketAddress(host, 0), 0).apply {
        createContext("/media/") { exchange -> try { serveMedia(exchange) } finally { exchange.close() } }
        createContext("/uploads/") { exchange -> try { serveUpload(exchange) } finally { exchange.close() } }
        start()
    }
    val base = "http://$host:${http.address.port}"

    private val uploads = ConcurrentHashMap<String, Upload>()
    private val images = ConcurrentHashMap<String, Image>()
    private val audios = ConcurrentHashMap<String, String>()

    fun image(id: String): Image = images[id] ?: fail(Status.NOT_FOUND, "image $id")

    fun imageAt(path: String): Image? = images.values.find { it.path == path }

    private fun serveMedia(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/media/")
        val bytes = javaClass.getResourceAsStream("/backend/$name")?.use { it.readBytes() }
            ?.takeIf { exchange.requestMethod == "GET" && '/' !in name }
        exchange.reply(bytes)
    }

    /** PUT to an issued upload URL (signature in the query, and in the header when asked for); GET once stored. */
    private fun serveUpload(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/uploads/")
        val upload = uploads[name]
        when (exchange.requestMethod) {
            "PUT" -> {
                val signature = exchange.requestURI.query.orEmpty().removePrefix("signature=")
                val signed = upload != null && signature == upload.signature &&
                    (!upload.signedHeader || exchange.requestHeaders.getFirst(SIGNATURE_HEADER) == upload.signature)
                if (!signed) return exchange.sendResponseHeaders(403, -1)
                upload!!.bytes = exchange.requestBody.readBytes()
                exchange.sendResponseHeaders(200, -1)
            }
            "GET" -> exchange.reply(upload?.bytes)
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }

    private fun HttpExchange.reply(bytes: ByteArray?) {
        if (bytes == null) return sendResponseHeaders(404, -1)
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.write(bytes)
    }

    /** Bytes stored at one of this host's upload URLs (query ignored), or null. */
    private fun uploaded(url: String): ByteArray? =
        uploads[url.substringBefore('?').removePrefix("$base/uploads/")]?.bytes

    fun services(): List<ServerServiceDefinition> = listOf(
        ServerServiceDefinition.builder(MediaServiceGrpc.SERVICE_NAME)
            .unary(MediaServiceGrpc.getGetUploadURLMethod()) { request ->
                val extension = when (request.intentCase) {
                    GetUploadURLRequest.IntentCase.IMAGE_INTENT -> request.imageIntent.extension.name.substringAfterLast('_')
                    GetUploadURLRequest.IntentCase.AUDIO_INTENT -> request.audioIntent.extension.name.substringAfterLast('_')
                    else -> "bin"
                }.lowercase().let { if (it == "unspecified" || it == "unrecognized") "bin" else it }
                val name = "${UUID.randomUUID()}.$extension"
                val upload = Upload(UUID.randomUUID().toString(), request.withSignedHeaders)
                uploads[name] = upload
                proto {
                    string(GetUploadURLResponse.URL_FIELD_NUMBER, "$base/uploads/$name?signature=${upload.signature}")
                    if (upload.signedHeader) message(GetUploadURLResponse.HEADERS_FIELD_NUMBER) {
                        string(GetUploadURLResponse.Header.KEY_FIELD_NUMBER, SIGNATURE_HEADER)
                        strings(GetUploadURLResponse.Header.VALUES_FIELD_NUMBER, listOf(upload.signature))
                    }
                }
            }
            .unary(MediaServiceGrpc.getAddImageMethod()) { request ->
                val bytes = uploaded(request.imagePath) ?: fail(Status.NOT_FOUND, "nothing uploaded at ${request.imagePath}")
                val decoded = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
                val image = images.values.find { it.hash == request.hash && it.size == request.size }
                    ?: Image(UUID.randomUUID().toString(), request.imagePath, decoded?.width ?: 0, decoded?.height ?: 0, request.hash, request.size)
                        .also { images[it.id] = it }
                proto { message(AddImageResponse.IMAGE_INFO_FIELD_NUMBER) { image(image) } }
            }
            .unary(MediaServiceGrpc.getFindImageMethod()) { request ->
                val image = images.values.find { it.hash == request.hash && it.size == request.size }
                    ?: fail(Status.NOT_FOUND, "image ${request.hash}")
                proto { message(FindImageResponse.IMAGE_INFO_FIELD_NUMBER) { image(image) } }
            }
            .unary(MediaServiceGrpc.getAddAudioMethod()) { request ->
                uploaded(request.audioUrl) ?: fail(Status.NOT_FOUND, "nothing uploaded at ${request.audioUrl}")
                val id = UUID.randomUUID().toString().also { audios[it] = request.audioUrl }
                proto {
                    message(AddAudioResponse.AUDIO_INFO_FIELD_NUMBER) {
                        string(AudioInfo.ID_FIELD_NUMBER, id)
                        string(AudioInfo.AUDIO_PATH_FIELD_NUMBER, request.audioUrl)
                    }
                }
            }
            .build(),
        ServerServiceDefinition.builder(EmbeddingServiceGrpc.SERVICE_NAME)
            .unary(EmbeddingServiceGrpc.getGetFaceEmbeddingsMethod()) { request ->
                val image = image(request.imageId)
                // The middle half of the image, and the square of the same centre.
                val (w, h) = image.width.toFloat() to image.height.toFloat()
                val side = minOf(w, h) / 2
                proto {
                    message(GetFaceEmbeddingsResponse.FACES_FIELD_NUMBER) {
                        string(ImageFace.ID_FIELD_NUMBER, "${image.id}-face-0")
                        string(ImageFace.IMAGE_URL_FIELD_NUMBER, image.path)
                        string(ImageFace.PARENT_ID_FIELD_NUMBER, image.id)
                        message(ImageFace.BOUNDING_BOX_FIELD_NUMBER) { box(w / 4, h / 4, w * 3 / 4, h * 3 / 4) }
                        double(ImageFace.CONFIDENCE_FIELD_NUMBER, 1.0)
                        message(ImageFace.SQUARED_BOUNDING_BOX_FIELD_NUMBER) {
                            box((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2)
                        }
                    }
                }
            }
            .unary(EmbeddingServiceGrpc.getGetImageBoundingBoxesMethod()) { proto {} }
            .build(),
    )

    private fun Proto.image(image: Image) {
        string(ImageInfo.ID_FIELD_NUMBER, image.id)
        int32(ImageInfo.WIDTH_FIELD_NUMBER, image.width)
        int32(ImageInfo.HEIGHT_FIELD_NUMBER, image.height)
        string(ImageInfo.PATH_FIELD_NUMBER, image.path)
    }

    private fun Proto.box(left: Float, top: Float, right: Float, bottom: Float) {
        message(BoundingBox.TOP_LEFT_FIELD_NUMBER) { point(left, top) }
        message(BoundingBox.BOTTOM_RIGHT_FIELD_NUMBER) { point(right, bottom) }
    }

    private fun Proto.point(x: Float, y: Float) {
        float(common.v1.Models.Point.X_FIELD_NUMBER, x)
        float(common.v1.Models.Point.Y_FIELD_NUMBER, y)
    }

    override fun close() = http.stop(0)

    companion object {
        const val SIGNATURE_HEADER = "X-Upload-Signature"
    }
}
