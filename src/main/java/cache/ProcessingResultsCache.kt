package cache

import java.util.concurrent.ConcurrentHashMap
import revive.app.feature.preview.presentation.model.ProcessingResult

/** The processed photos of this run of the app, by id, for the screens that reopen them. */
class ProcessingResultsCache {
    private val results = ConcurrentHashMap<String, ProcessingResult>()

    operator fun get(id: String): ProcessingResult? = results[id]

    fun put(id: String, result: ProcessingResult) {
        results[id] = result
    }
}
