/*
 * Picks which avatar feature to expose by waiting for remote config, asking AvatarsEnabledUseCase,
 * and mapping its answer to one of two features.
 */
package app.launch

import app.scope.AppRemoteConfig
import dispatchers.AppDispatchers
import avatar.AvatarFeature

internal class AvatarFeatureUseCase(
    private val isAvatarEnabledUseCase: AvatarsEnabledUseCase,
    private val appRemoteConfig: AppRemoteConfig,
    appDispatchers: AppDispatchers,
) : CoroutineUseCase<Unit, AvatarFeature>(
    appDispatchers = appDispatchers,
) {

    override suspend fun run(input: Unit): AvatarFeature = resolveAvatarFeature()

    private suspend fun resolveAvatarFeature(): AvatarFeature {
        // The enabled check reads its flag only after this fetch wait, which has a timeout of
        // 30_000.
        appRemoteConfig.configStore.awaitFetch(timeout = 30_000L)
        // Calling run rather than execute means a failure here surfaces through this use case's
        // own execute.
        return if (isAvatarEnabledUseCase.run(AppVersionParams(appVersion = "3.8.5"))) {
            AvatarFeature.AI_AVATARS
        } else {
            AvatarFeature.LIP_SYNC
        }
    }
}
