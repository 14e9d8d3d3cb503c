/*
 * Builds the list of home-screen banners from a JSON list in remote config, filtered by each
 * banner's enabled flag and by whether avatars are enabled. A large banner is shown on its own
 * until a stored preference marks it used; after that, only the non-large banners are returned.
 */
package app.home

import app.banners.model.Banner
import app.banners.model.BannerKind
import app.config.remote.HomeFeatureFlags
import app.config.remote.HomeFeatureFlags as HomeFeatureFlagsImpl
import dispatchers.AppDispatchers
import app.launch.AvatarsEnabledUseCase
import app.launch.CoroutineUseCase
import userprefs.UserPrefs
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class BannersUseCase internal constructor(
    private val homeRemoteConfig: HomeFeatureFlags,
    private val isAvatarEnabledUseCase: AvatarsEnabledUseCase,
    private val userPrefs: UserPrefs,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<AppVersionParams, List<Banner>>(appDispatchers) {

    override suspend fun run(input: AppVersionParams): List<Banner> = build(input)
    
    suspend fun build(params: AppVersionParams): List<Banner> {
        // A failed avatar check counts as disabled, so AI_AVATARS banners are then dropped.
        val isAvatarsEnabled = isAvatarEnabledUseCase(app.launch.AppVersionParams(params.appVersion)).getOrDefault(false)
        val featureFlags = homeRemoteConfig as HomeFeatureFlagsImpl
        // Any decode or config failure yields an empty list rather than an error.
        val banners = runCatching {
            Json.decodeFromString(
                ListSerializer(Banner.serializer()),
                featureFlags.config.getString("android_home_screen_banners")
            )
        }.getOrDefault(emptyList())
            .filter { it.isEnabled && (it.kind != BannerKind.AI_AVATARS || isAvatarsEnabled) }
        val largeBanner = banners.find { it.kind == BannerKind.LARGE && it.isEnabled }
        // Example: for [LARGE, AI_AVATARS] with avatars enabled, an unset preference returns
        // [LARGE] and a true preference returns [AI_AVATARS].
        return if (largeBanner != null && !userPrefs.preferencesStore.getBoolean("large_banner_used", false)) {
            listOf(largeBanner)
        } else {
            banners.filter { it.kind != BannerKind.LARGE }
        }
    }
}
