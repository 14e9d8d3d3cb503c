package app.avatar

import banner.AvatarBanner
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import log.Logger
import revive.app.feature.stable_diffusion.avatars.domain.model.StyleMapper
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class LoadBannerContinuation(
    private val viewModel: AvatarViewModel
) {
    suspend fun invokeSuspend(
        styles: List<Any>,
        banners: List<Any>,
        favorites: Set<String>,
        privateStyles: Set<String>
    ) {
        // The mapper marks base styles using the favorite and private id sets passed in.
        val mapper = StyleMapper.withPurchaseInfo(
            baseStyles = styles,
            favoriteStyleIds = favorites,
            privateStyleIds = privateStyles
        )

        val config = viewModel.bannerConfig
        // Falls back to an empty banner when the remote value is missing or malformed
        val bannerModel: AvatarBanner = try {
            val rawBanner = config.remoteConfig.getString("android_avatars_main_banner")
            Json.decodeFromString(AvatarBanner.serializer(), rawBanner)
        } catch (_: Throwable) {
            Logger.error()
            AvatarBanner()
        }

        // Content is shown with the banner before any ongoing packs arrive, so the screen does not
        // wait on the combined flow.
        viewModel.setState {
            toContentState(bannerModel, favorites, privateStyles, viewModel, mapper, banners)
        }

        // Recent packs are fetched once, and combine pairs that same list with every ongoing
        // update.
        val latestPacks = flow { emit(viewModel.repository.getRecentPacks()) }
        val store = viewModel.alletecStore
        val source = store.dataSource.observe("ongoing_redifusions_list")
        combine(
            source.map { store.parseOngoing(it) },
            latestPacks
        ) { ongoing, latest -> ongoing to latest }
            .collect { viewModel.onOngoingPacksChanged(it) }
    }
}
