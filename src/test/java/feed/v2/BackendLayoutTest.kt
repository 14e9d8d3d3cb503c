package feed.v2

import backend.BackendStandIn
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BackendLayoutTest {
    @Test
    fun mainLayoutListsTheDataFilesCollections() = runBlocking {
        BackendStandIn.start().use {
            // The channel goes where the app's setting points.
            val channel = OkHttpChannelBuilder.forTarget(System.getProperty(BackendStandIn.ADDRESS_PROPERTY)).usePlaintext().build()
            try {
                val response = LayoutServiceGrpcKt.LayoutServiceCoroutineStub(channel)
                    .getMainLayout(Layout.GetMainLayoutRequest.newBuilder().setBucket("default").build())

                val collections = response.sectionsList.map { it.collection }
                assertEquals(listOf("Trending", "Categories", "Postcards", "Ready intros"), collections.map { it.title })
                // The first page of "Trending" (pageSize 4 of its 6 motions) and the cursor to the rest.
                assertEquals(listOf("Dance", "Smile", "Laugh", "Wave"), collections[0].itemsList.map { it.motion.title })
                assertEquals("4", collections[0].cursor.toStringUtf8())
                assertEquals(listOf(4L, 5L), collections[1].itemsList.map { it.collectionCover.id })
                // A preconfigured intro carries its intro video and its motion.
                val intro = collections[3].itemsList.single().introVideoPreconfigured
                assertEquals(listOf(701L, 301L, 102L), listOf(intro.id, intro.introVideo.id, intro.motion.id))
            } finally {
                channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
            }
        }
    }
}
