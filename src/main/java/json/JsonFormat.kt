package json

import kotlinx.serialization.json.Json

/** The app's JSON format: unknown keys in stored or remote JSON are skipped. */
object JsonFormat {
    val instance = Json { ignoreUnknownKeys = true }
}
