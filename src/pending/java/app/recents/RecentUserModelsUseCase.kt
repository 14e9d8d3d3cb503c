package app.recents

import android.net.Uri
import alletec.AvatarRepository
import app.config.RemoteConfig
import app.dispatchers.AppDispatchers
import app.launch.CoroutineUseCase
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class RecentUserModelsUseCase(
    private val remoteConfig: RemoteConfig,
    private val repository: AvatarRepository,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<ObmeTia.Style, RecentUserModelsSetup>(appDispatchers) {

    /**
     * A failed avatar fetch yields an empty list instead of an error. Only avatars whose gender is
     * among the style's genders are kept.
     */
    override suspend fun run(params: ObmeTia.Style): RecentUserModelsSetup = RecentUserModelsSetup(
        processingTime = remoteConfig.getProcessingTime(),
        models = repository.getAvatars(refresh = false)
            .getOrDefault(emptyList())
            .filter { it.gender in params.genders }
            .map { RecentUserModel(it.id, it.name, Uri.parse(it.previewUrl), it.gender, it.createdAt) }
    )
}
