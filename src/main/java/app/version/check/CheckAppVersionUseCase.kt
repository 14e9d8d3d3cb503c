/*
 * Decides whether the given app version must be updated by fetching its status from the
 * repository; run simply delegates to isUpdateRequired.
 */
package app.version.check

import dispatchers.AppDispatchers
import app.launch.CoroutineUseCase
import appstatus.AppStatusRepository
import app.version.model.VersionUpdateType

class CheckAppVersionUseCase constructor(
    private val repository: AppStatusRepository,
    dispatchers: AppDispatchers
) : CoroutineUseCase<AppVersionParams, Boolean>(dispatchers) {

    override suspend fun run(params: AppVersionParams): Boolean = isUpdateRequired(params)

    suspend fun isUpdateRequired(params: AppVersionParams): Boolean {
        val status = repository.fetchAppStatus(params.appVersion, refresh = true)
        // Only a Hard update type yields true; any other type returns false.
        return status.type == VersionUpdateType.Hard
    }
}
