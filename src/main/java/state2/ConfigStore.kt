package state2

import analytics.AnalyticsTracker
import app.config.AppConfig
import app.config.DefaultsProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The remote config (DI binding 10): the defaults of every config group in [configs] (binding 11)
 * under the fetched values. The groups read this store, so their defaults are applied on first use,
 * not while the store is built.
 */
class ConfigStore(
    private val configs: Provider<*>,
    private val analytics: AnalyticsTracker,
) : AppConfig {

    enum class Status { ACTIVATED, FAILED }

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    private val defaultsApplied by lazy {
        val defaults = HashMap<String, Any>()
        (configs.get() as Collection<*>).forEach { defaults.putAll((it as DefaultsProvider).getDefaults()) }
        remoteConfig.setDefaultsAsync(defaults).addOnCompleteListener { values.value = remoteConfig.all }
        defaults
    }

    private fun pendingDefault(key: String): Any? =
        if (remoteConfig.getValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) defaultsApplied[key] else null

    private val status = MutableStateFlow<Status?>(null)

    /** The outcome of the latest fetch; nothing until the first fetch ends. */
    val statusFlow: Flow<Status> = status.filterNotNull()

    /** Every known key with its value, replaced after each fetch. */
    val values = MutableStateFlow<Map<String, FirebaseRemoteConfigValue>>(emptyMap())

    val configFlow: Flow<Map<String, FirebaseRemoteConfigValue>>
        get() {
            defaultsApplied
            return values
        }

    override fun getString(key: String): String {
        defaultsApplied
        return pendingDefault(key)?.toString() ?: remoteConfig.getString(key)
    }

    override fun getBoolean(key: String): Boolean {
        defaultsApplied
        return (pendingDefault(key) as? Boolean) ?: remoteConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long {
        defaultsApplied
        return (pendingDefault(key) as? Number)?.toLong() ?: remoteConfig.getLong(key)
    }

    /** The value as the config service holds it, before any typed read. */
    fun firebaseValue(key: String): String {
        defaultsApplied
        return pendingDefault(key)?.toString() ?: remoteConfig.getValue(key).asString()
    }

    /** Fetches and activates once; false when the fetch failed. */
    suspend fun fetchConfig(): Boolean {
        defaultsApplied
        return try {
            remoteConfig.fetchAndActivate().await()
            values.value = remoteConfig.all
            status.value = Status.ACTIVATED
            true
        } catch (e: Exception) {
            analytics.reportError("remote config fetch failed", e)
            status.value = Status.FAILED
            false
        }
    }

    suspend fun fetchWithDelay(delayMillis: Long): Boolean {
        delay(delayMillis)
        return fetchConfig()
    }

    /** Fetches, retrying a failed fetch after 1 s and then 2 s. */
    suspend fun refresh() {
        var attempt = 0
        var fetched = fetchConfig()
        while (!fetched && attempt < 2) {
            attempt++
            fetched = fetchWithDelay(1000L * attempt)
        }
    }

    /** Waits up to [timeout] ms for a fetch to end; false when none ended in time. */
    suspend fun awaitFetch(timeout: Long): Boolean =
        withTimeoutOrNull(timeout) { statusFlow.first() } != null

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
        addOnCompleteListener({ it.run() }) { task ->
            val error = task.exception
            if (error == null) cont.resume(task.result) else cont.resumeWithException(error)
        }
    }
}
