/*
 * Builds a RecentUserModelsSetup for a style. It reads the processing time from remote config and
 * the avatars from the repository without forcing a refresh. It keeps only avatars whose gender is
 * among the style's genders and maps each one to a RecentUserModel.
 */
package app.recents

import android.net.Uri
import alletec.AvatarRepository
import avatars.AvatarsRemoteConfig as RemoteConfig
import dispatchers.AppDispatchers
import app.launch.CoroutineUseCase
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class RecentUserModelsUseCase(
    private val remoteConfig: RemoteConfig,
    private val repository: AvatarRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<ObmeTia.Style, RecentUserModelsSetup>(appDispatchers) {

    /**
     * A failed avatar fetch gives an empty model list, not an error. The processing time is read
     * first, following the written argument order.
     */
    override suspend fun run(params: ObmeTia.Style): RecentUserModelsSetup = RecentUserModelsSetup(
        processingTime = remoteConfig.getProcessingTime(),
        models = repository.getAvatars(forceRefresh = false)
            .getOrDefault(emptyList())
            .filter { it.gender in params.genders }
            .map { RecentUserModel(it.id, it.expirationDateShort, Uri.parse(it.collageUrl), it.gender, it.accountType) }
    )
}
