package net.jalvovia

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class StreamingHttpClient(
    private val client: OkHttpClient
) {
    /**
     * Starts an HTTP GET and returns an InputStream to the response body.
     * The caller is responsible for closing the stream.
     *
     * @throws HttpException if the response code is non-successful
     */
    suspend fun openStream(url: String, headers: Headers?): InputStream {
        val request = Request.Builder()
            .url(url)
            .apply { headers?.let { this.headers(it) } }
            .build()

        val response = executeCall(request)

        // Don't wrap this in .use — the caller owns and closes the InputStream.
        return response.body!!.byteStream()
    }

    suspend fun executeCall(request: Request): Response = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        // Starts true so a cancellation while execute() is still running cancels the call. Once a
        // response arrives it is cleared, and a later cancellation leaves the call alone.
        val canceled = AtomicBoolean(true)

        continuation.invokeOnCancellation {
            if (canceled.get()) call.cancel()
        }

        try {
            // Blocks the current thread until the response headers arrive.
            val response = call.execute()
            canceled.set(false)

            if (response.isSuccessful) {
                continuation.resume(response)
            } else {
                // Reading the error body is best effort. A read failure goes into the message and
                // the HttpException is still raised.
                val responseContent = try {
                    response.body?.string() ?: "(no response body)"
                } catch (e: IOException) {
                    "(could not read response body: ${e.message})"
                }
                // For example "404 not found" when the body reads "not found".
                val exceptionMessage = "${response.code} $responseContent"

                continuation.resumeWithException(
                    HttpException(exceptionMessage)
                )
            }
        } catch (e: IOException) {
            // I/O failures from execute(), including one caused by cancellation, end the
            // suspension with that exception.
            continuation.resumeWithException(e)
        }
    }
}
