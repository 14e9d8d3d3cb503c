package session

import kotlinx.coroutines.Job
import search.SearchRequest

/** A running search for [request]. */
class ActionEvent(val request: SearchRequest, private val job: Job) {
    fun stop() = job.cancel()
}
