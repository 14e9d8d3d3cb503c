/*
 * Checks CoroutineUseCase.execute, which returns run's value as Result.success. It maps an
 * UnknownHostException to NoInternetException, and hands any other exception back as the same
 * instance in a failure Result.
 */
package app.launch

import app.network.NoInternetException
import dispatchers.AppDispatchers
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineUseCaseTest {
    private val failure = IllegalStateException("bad input")

    private val useCase = object : CoroutineUseCase<Int, Int>(AppDispatchers()) {
        // Input 0 and input 1 pick the two failure branches; any other input is doubled, so 3
        // gives 6.
        override suspend fun run(input: Int): Int = when (input) {
            0 -> throw UnknownHostException("api")
            1 -> throw failure
            else -> input * 2
        }
    }

    @Test
    fun executeWrapsResultsAndMapsFailuresInsteadOfThrowing() = runBlocking {
        assertEquals(Result.success(6), useCase.execute(3))
        assertTrue(useCase.execute(0).exceptionOrNull() is NoInternetException)
        // assertSame requires the very instance that was thrown, not an equal one.
        assertSame(failure, useCase.execute(1).exceptionOrNull())
    }
}
