package app.download

import java.io.OutputStream
import net.jalvovia.StreamingHttpClient
import okhttp3.internal.closeQuietly

// Copies the response into the given stream; the caller keeps ownership of the output stream.
suspend fun streamCopy(client: StreamingHttpClient, url: String, output: OutputStream) {
    val inputStream = client.openStream(url, null)
    try {
        inputStream.copyTo(output)
    } finally {
        // Only the input is closed; the output stays open for the caller to flush or close.
        inputStream.closeQuietly()
    }
}
