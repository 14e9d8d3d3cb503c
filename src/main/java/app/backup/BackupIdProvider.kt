/*
 * Supplies a stable backup id by returning the cached value, else the one stored in private
 * preferences, else a new random UUID that is cached and saved asynchronously with apply.
 * Construction launches a coroutine on the app scope that publishes the id into idState, which
 * stays null until then.
 */
package app.backup

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scope.AppScope

class BackupIdProvider(
    val context: Context,
    applicationScope: AppScope,
) {
    val idState = MutableStateFlow<String?>(null)

    init {
        applicationScope.launch {
            idState.emit(getBackupId())
        }
    }

    var cachedId: String? = null

    /**
     * Synchronized so concurrent first calls cannot each generate and store a different UUID.
     */
    @Synchronized
    fun getBackupId(): String =
        cachedId
            ?: context
                .getSharedPreferences("revive.app.backup", Context.MODE_PRIVATE)
                .getString("revive_uuid", null)
                ?.also { cachedId = it }
            ?: UUID.randomUUID()
                .toString()
                .also { cachedId = it }
                .also {
                    context
                        .getSharedPreferences("revive.app.backup", Context.MODE_PRIVATE)
                        .edit()
                        .putString("revive_uuid", it)
                        .apply()
                }
}
