/*
 * Caches one repository lookup of items for a list of keys, reusing the last result while the same
 * set of keys is asked for within one minute. Calls through run or loadItems share the cached
 * list, keys and timestamp under one mutex, so concurrent callers wait their turn and then see the
 * refreshed state.
 */
package app.cache

import app.launch.CoroutineUseCase
import dispatchers.AppDispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import alletec.AlletecRepository
import alletec.AvatarRepository
import alletec.RediffusionsByIdResult as AvatarItem
import kotlin.time.Duration.Companion.minutes

class CachedItemsLoader(
    private val repository: AvatarRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<List<String>, List<AvatarItem>>(appDispatchers) {

    companion object {
        private val cacheTtl = 1.minutes.inWholeMilliseconds
    }

    private var items: List<AvatarItem>? = null
    private var lastKeys: Set<String> = emptySet()
    private var lastLoadedAt = 0L
    private val mutex = Mutex()

    override suspend fun run(input: List<String>): List<AvatarItem> {
        return loadItems(input)
    }

    suspend fun loadItems(keys: List<String>): List<AvatarItem> {
        mutex.withLock {
            val now = System.currentTimeMillis()
            // Keys are compared as a set, so order and duplicates don't matter: [a, b] and [b, a,
            // a] hit the same cache.
            val keysChanged = keys.toSet() != lastKeys
            val cacheStale = now - lastLoadedAt > cacheTtl
            val cached = items
            if (!cacheStale && !keysChanged && cached != null) {
                return cached
            }

            // The repository must be an AlletecRepository; otherwise the cast throws and nothing
            // is cached.
            val loaded = (repository as AlletecRepository).getPacksByIds(keys)
            // The time is taken after the fetch finishes, so the one-minute window counts from
            // when loading completed.
            lastLoadedAt = System.currentTimeMillis()
            lastKeys = keys.toSet()
            items = loaded
            return loaded
        }
    }
}
