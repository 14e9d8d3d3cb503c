/*
 * Downloads a URL into a file via fetchToFile, retrying the whole fetch with growing waits on
 * IOException; each try reopens and truncates the file.
 */
package app.download

import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay
import net.jalvovia.StreamingHttpClient

class HttpDownloader(private val http: StreamingHttpClient) : FileDownloadDataSource {
    override suspend fun downloadToFile(file: File, url: String): File = with(http) {
        retryWithDefaults { fetchToFile(file, url, http) }
    }

    /**
     * Runs [block], retrying on [IOException] with an exponentially growing delay
     * capped at [maxDelayMillis].
     */
    suspend fun <T> retry(
        maxAttempts: Int,
        delayMillis: Long,
        maxDelayMillis: Long,
        backoffFactor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay = delayMillis
        // Only IOException is caught; any other throwable ends the retries at once.
        repeat(maxAttempts - 1) { attempt ->
            try {
                return block()
            } catch (e: IOException) {
                delay(currentDelay)
                // With the defaults the waits are 100, 150, 225 and 337 ms, since 225*1.5
                // truncates to 337.
                currentDelay = (currentDelay * backoffFactor).toLong().coerceAtMost(maxDelayMillis)
            }
        }
        // With maxAttempts at 1 or below, this is the only try.
        return block() // Last attempt, let exception propagate
    }

    suspend fun <T> retryWithDefaults(block: suspend () -> T) = retry(
        maxAttempts = 5,
        delayMillis = 100,
        maxDelayMillis = 10000,
        backoffFactor = 1.5,
        block
    )
}
