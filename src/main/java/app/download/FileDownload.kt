/*
 * Streams the response at url into file and returns file, closing both streams whether the copy
 * succeeds or fails.
 */
package app.download

import java.io.File
import java.io.FileOutputStream
import net.jalvovia.StreamingHttpClient
import okhttp3.internal.closeQuietly

suspend fun fetchToFile(file: File, url: String, client: StreamingHttpClient) = file.apply {
    val outputStream = FileOutputStream(this)
    val inputStream = try {
        client.openStream(url, null)
    } catch (e: Throwable) {
        // The output stream was opened first, so it is closed here before rethrowing.
        outputStream.closeQuietly()
        throw e
    }
    try {
        inputStream.copyTo(outputStream)
    } finally {
        inputStream.closeQuietly()
        outputStream.closeQuietly()
    }
}
