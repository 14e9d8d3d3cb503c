package app.di

import alletec.AvatarRepository
import app.avatar.CreateAvatarUseCase
import app.avatar.config.AvatarConfig
import app.avatar.limits.AvatarLimits
import app.config.RemoteConfigSource
import dispatchers.AppDispatchers

// ViewModelComponent's createAvatarUseCase, held here until app/avatars/generation/AvatarGenerationInteractor
// (avatars) is on main; then it goes back into ViewModelComponent's companion.
object ViewModelComponentAvatars {
    /**
     * AvatarConfig, ImageProcessor and AvatarsAnalytics are built new for each use case. Only
     * the repositories, limits, config source and dispatchers come from app-level providers.
     */
    @JvmStatic
    fun createAvatarUseCase(component: ViewModelComponent): CreateAvatarUseCase {
        val appComponent = component.appComponent
        val avatarRepository = appComponent.avatarRepositoryProvider.get() as AvatarRepository
        val avatarLimits = appComponent.avatarLimitsProvider.get() as AvatarLimits
        val remoteConfigSource = appComponent.remoteConfigSourceProvider.get() as RemoteConfigSource
        val avatarConfig = AvatarConfig(remoteConfigSource)
        val imageProcessor = component.createImageProcessor()
        val fileManager = appComponent.fileManager()
        val avatarsAnalytics = component.createAnalyticsHandler()
        val dispatchers = appComponent.dispatchersProvider.get() as AppDispatchers
        return CreateAvatarUseCase(
            avatarRepository,
            avatarLimits,
            avatarConfig,
            imageProcessor,
            fileManager,
            avatarsAnalytics,
            dispatchers
        )
    }

}
