/*
 * Stores each value by key together with its store time and drops it lazily when it is read too
 * late. Both methods lock the cache, so threads share one map.
 */
package cache

import kotlin.time.Duration

/** Values kept for [ttl] after they are stored. */
class TimedCache<T>(private val ttl: Duration) {
    private val entries = HashMap<String, Pair<T, Long>>()

    @Synchronized
    fun get(key: String): T? {
        val (value, storedAt) = entries[key] ?: return null
        // With a ttl of 5 s and a store at 1000 ms, a read at 6000 ms still returns the value,
        // while a read at 6001 ms (5001 > 5000) removes it.
        if (System.currentTimeMillis() - storedAt > ttl.inWholeMilliseconds) {
            entries.remove(key)
            return null
        }
        return value
    }

    @Synchronized
    fun store(key: String, value: T) {
        entries[key] = value to System.currentTimeMillis()
    }
}
