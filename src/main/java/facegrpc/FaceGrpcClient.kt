package facegrpc

import app.vision.toCornerPoints
import io.grpc.ManagedChannel
import media.model.ImageFace
import ml.v1.EmbeddingServiceGrpcKt
import ml.v1.EmbeddingServiceOuterClass.GetFaceEmbeddingsRequest

/** The faces the backend finds on an uploaded image. */
interface EmbeddingDataSource {
    suspend fun fetchEmbedding(imageId: String): List<ImageFace>
}

/** ml.v1 EmbeddingService GetFaceEmbeddings over the app's channel. */
class FaceGrpcClient(channel: ManagedChannel) : EmbeddingDataSource {
    private val stub = EmbeddingServiceGrpcKt.EmbeddingServiceCoroutineStub(channel)

    override suspend fun fetchEmbedding(imageId: String): List<ImageFace> =
        stub.getFaceEmbeddings(GetFaceEmbeddingsRequest.newBuilder().setImageId(imageId).build())
            .facesList
            .map { ImageFace(it.id, it.boundingBox.toCornerPoints(), it.confidence) }
}
