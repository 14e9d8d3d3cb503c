/*
 * Decides whether avatars are available: a remote config flag must be on, and the fetched app
 * status must not report the Illinois region.
 */
package app.launch

import app.scope.AppRemoteConfig
import appstatus.AppStatusRepository
import account.AccountRegion
import dispatchers.AppDispatchers

class AvatarsEnabledUseCase(
    private val appRemoteConfig: AppRemoteConfig,
    private val appStatusRepository: AppStatusRepository,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<AppVersionParams, Boolean>(
    appDispatchers = appDispatchers
) {
    override suspend fun run(input: AppVersionParams): Boolean = isAvatarsEnabled()

    private suspend fun isAvatarsEnabled(): Boolean {
        // When the flag is off, this returns false before any app status fetch is made.
        if (!appRemoteConfig.configStore.getBoolean("android_avatars_enabled")) {
            return false
        }

        val state = appStatusRepository.fetchAppStatus("3.8.5", false)
        return !(state.region == AccountRegion.Illinois) // Avatars are disabled in Illinois
    }
}
