/*
 * Removes the user's data both remotely and locally. deleteAllData runs on the IO dispatcher. It
 * first asks the profile service over gRPC to remove personal data. It then clears the database,
 * wipes the preferences store and resets the backup id, all at the same time. Any thrown error is
 * mapped to a failed Result.
 */
package app.settings

import android.content.Context
import androidx.core.content.edit
import app.backup.BackupIdProvider
import dispatchers.AppDispatchers
import preferences.PreferencesDataStore as PreferencesDataSource
import preferences.PreferencesStore
import app.profile.ProfileDataSourceImpl
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import profile.v1.ProfileServiceGrpcKt
import profile.v1.Service
import revive.app.db.ReviveDatabase
import revive.app.feature.core.data.model.error.ErrorMapper

class SettingsRepositoryImpl(
    private val profileDataSource: ProfileDataSourceImpl,
    private val simpleDataSource: PreferencesDataSource,
    private val userIdProvider: BackupIdProvider,
    private val database: ReviveDatabase,
    private val appDispatchers: AppDispatchers
) : SettingsRepository {

    override suspend fun deleteAllData(): Result<Unit> {
        return withContext(appDispatchers.io) {
            try {
                val stub = ProfileServiceGrpcKt.ProfileServiceCoroutineStub(profileDataSource.channel)
                val request = Service.RemovePersonalDataRequest.newBuilder().build() as Service.RemovePersonalDataRequest
                // The remote removal runs first, so if it throws, none of the local data is
                // cleared.
                stub.removePersonalData(request)
                // coroutineScope waits for all three jobs. If one throws, the others are cancelled
                // and the error reaches the catch below.
                coroutineScope {
                listOf(
                    async {
                        database.clearAllData()
                    },
                    async {
                        (simpleDataSource as PreferencesStore).preferences.edit(commit = true) { clear() }
                    },
                    async {
                        // Drop the stored backup key and publish a freshly obtained one
                        userIdProvider.cachedId = null
                        // Both the in-memory cachedId and the stored revive_uuid entry are cleared
                        // before getBackupId runs, and apply writes the removal asynchronously.
                        userIdProvider.context.getSharedPreferences("revive.app.backup", Context.MODE_PRIVATE).edit()
                            .putString("revive_uuid", null).apply()
                        val backupKey = userIdProvider.getBackupId()
                        // Collectors of idState receive the newly obtained key.
                        userIdProvider.idState.value = backupKey
                    }
                ).awaitAll()
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(ErrorMapper.map(e))
            }
        }
    }
}
