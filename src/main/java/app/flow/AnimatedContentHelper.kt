package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The repository's background job: keeps its latest session up to date with the data store. */
class AnimatedContentHelper(
    private val repository: FirebaseSessionsRepository,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleCollector(repository).collect()
    }
}
