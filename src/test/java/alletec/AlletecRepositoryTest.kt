/*
 * Exercises AlletecRepository and its data source end to end over gRPC against a BackendStandIn
 * server. Each test gets a new server and a new AvatarTestGraph, and tearDown closes the graph's
 * channel before the server. The tests cover the style list, a created pack moving from processing
 * to ready with model caching and reuse, and the failure for an unknown pack id.
 */
package alletec

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchases.PostcardStyleAmount
import stablediffusion.model.RediffusionModel

/** The avatar data layer (AlletecRepository over AlletecGrpcClient) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlletecRepositoryTest {
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: AvatarTestGraph

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        graph = AvatarTestGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        graph.close()
        backend.close()
    }

    /**
     * Creates a pack for style-1, paid with token-1, using the given model. It returns the data
     * source's result, whose alletecId the tests query.
     */
    private fun create(model: RediffusionModel) = runBlocking {
        graph.repository.dataSource.createAlletec(
            CreateAlletecParams("style-1", PostcardStyleAmount("token-1", "diffusion_full"), model, false, null),
        )
    }

    @Test
    fun stylesComeFromTheFeedServiceWithoutAiPhotoStyles() = runBlocking {
        val styles = graph.repository.getStyles().getOrThrow()

        assertEquals(listOf("Painted", "Comic"), styles.map { it.name })
        assertEquals(listOf(Gender.MALE, Gender.FEMALE, Gender.OTHER), styles[0].genders)
    }

    @Test
    fun createdPackIsProcessingThenReadyAndItsModelCanBeReused() = runBlocking {
        val created = create(RediffusionModel.TrainModel(listOf("http://x/a.png", "http://x/b.png"), Gender.FEMALE, "sd15"))

        // The same id is queried twice. The first answer must be AlletecProcessing and the second
        // AlletecSuccess, so the server's status for the pack changes between these two polls.
        val first = graph.repository.getPacksByIds(listOf(created.alletecId)).single()
        assertTrue(first is AlletecProcessing)
        val pack = (graph.repository.getPacksByIds(listOf(created.alletecId)).single() as AlletecSuccess).pack.pack
        assertEquals("Painted", pack.contentTitle)
        assertEquals(listOf("http://x/a.png", "http://x/b.png"), pack.previews.single().items.map { it.url })
        // A found pack is cached; the last opened pack is remembered.
        assertEquals(pack.id, graph.repository.getPackById(created.alletecId).getOrThrow().id)

        // The forced refresh must show one model built from the pack's TrainModel, with gender
        // FEMALE and account type SUCCESS.
        val models = graph.repository.getAvatars(forceRefresh = true).getOrThrow()
        assertEquals(Gender.FEMALE, models.single().gender)
        assertEquals(AccountType.SUCCESS, models.single().accountType)
        // Without a forced refresh the cached models are answered.
        assertEquals(models, graph.repository.getAvatars(forceRefresh = false).getOrThrow())
        // Reusing that model by its id creates a second pack. A query with both ids then returns
        // two entries.
        val reused = create(RediffusionModel.ReuseModel(models.single().id))
        assertEquals(2, graph.repository.getPacksByIds(listOf(reused.alletecId, created.alletecId)).size)
    }

    @Test
    fun unknownPackIsARetryableFailureAndNotFound() = runBlocking {
        // An unknown id gives a retryable AlletecFailure from the data source. The repository
        // reports the same lookup as an unsuccessful Result instead of throwing.
        val status = graph.repository.dataSource.getAlletecById("nope")

        assertTrue(status is AlletecFailure && status.retryable)
        assertFalse(graph.repository.getPackById("nope").isSuccess)
    }
}
