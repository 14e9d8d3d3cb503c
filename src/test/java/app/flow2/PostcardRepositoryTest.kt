/*
 * Runs the postcard repository from PostcardsWiring against its backend. Submitting a postcard
 * records a processing status, and two syncs turn it into a finished one. After that the result
 * can be read, and deleting the status keeps the result. A submit without a purchase token is
 * refused with a gRPC StatusException and stores nothing. The wiring is created with each test
 * instance and closed after each test.
 */
package app.flow2

import app.launch.NetworkCacheOption
import io.grpc.StatusException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import postcards.PostcardsWiring
import purchases.PostcardStyleAmount
import ui.ClipAudio
import ui.ClipReference

/** Generation of a postcard as the repository stores it: status, then the result once ready. */
@RunWith(RobolectricTestRunner::class)
class PostcardRepositoryTest {
    /**
     * Provides the repository and the backend media base used below; tearDown closes it.
     */
    private val wiring = PostcardsWiring()
    private val repository = wiring.repository

    @After
    fun tearDown() = wiring.close()

    @Test
    fun submittedPostcardIsProcessingThenItsResultIsStored() = runBlocking {
        // The image URL is on the backend's own media base, so it can be compared with the
        // result's first item.
        val image = wiring.backend.mediaBase + "/photo.png"
        repository.submitPostcard("card-1", "Birthday", image, PostcardStyleAmount("token-1", "revive.inapp.postcards_4.99"), "")

        // single() fails unless exactly one status is stored; the cast checks that it is still
        // processing (ClipAudio).
        val processing = repository.loadPostcardStatuses().single() as ClipAudio
        assertEquals("card-1", processing.styleId)
        // The postcardStatuses flow emits the same list that loadPostcardStatuses returns.
        assertEquals(processing, repository.postcardStatuses.first().single())

        // The stand-in finishes after two polls; a finished status stays final.
        repository.syncPostcardStatuses(listOf(processing.postcardId), NetworkCacheOption())
        // Only the second sync's return is checked: by then the status has finished.
        val synced = repository.syncPostcardStatuses(listOf(processing.postcardId), NetworkCacheOption())
        assertTrue(synced.single() is ClipReference)
        assertTrue(repository.loadPostcardStatuses().single() is ClipReference)

        val result = repository.getPostcardResult(processing.postcardId).getOrThrow()
        assertEquals("Birthday", result.styleTitle)
        assertEquals(image, result.items.first().imageUrl)
        // The stored result expires later than now.
        assertTrue(result.expirationTimestamp > System.currentTimeMillis())

        // Viewing deletes the status; the result stays.
        repository.deletePostcardResults(listOf(processing.postcardId))
        assertTrue(repository.loadPostcardStatuses().isEmpty())
        assertTrue(repository.getPostcardResult(processing.postcardId).isSuccess)
    }

    @Test
    fun withoutAPurchaseTheServerRefusesAndNothingIsStored() = runBlocking {
        // runCatching catches the refused submit, so the type of its exception can be checked.
        val failure = runCatching {
            repository.submitPostcard("card-1", "Birthday", "http://x/p.png", PostcardStyleAmount("", ""), "")
        }.exceptionOrNull()
        assertTrue(failure is StatusException)
        assertTrue(repository.loadPostcardStatuses().isEmpty())
        // An unknown id gives a failure Result instead of throwing.
        assertTrue(repository.getPostcardResult("missing").isFailure)
    }
}
