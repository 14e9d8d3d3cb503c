package app.avatar

import alletec.AlletecRepository
import banner.AvatarBanner
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import logging.LoggerHolder as Logger
import model.AvatarContent
import model.AvatarViewState
import preferences.PreferencesStore
import preferences.observe
import purchases.CachedPurchase
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import stablediffusion.model.RediffusionResultPack

class LoadBannerContinuation(
    private val viewModel: AvatarViewModel
) {
    suspend fun invokeSuspend(
        styles: List<ObmeTia.Style>,
        banners: List<RediffusionResultPack>,
        favorites: Set<Purchase>,
        privateStyles: Set<CachedPurchase>
    ) {
        // The styles get their purchase info from the owned and cached purchases passed in.
        val mapper = styles.withPurchaseInfo(
            nonConsumedPurchases = favorites,
            cachedPurchases = privateStyles
        )

        val config = viewModel.remoteConfig
        // Falls back to an empty banner when the remote value is missing or malformed
        val bannerModel: AvatarBanner = try {
            val rawBanner = config.source.getString("android_avatars_main_banner")
            Json.decodeFromString(AvatarBanner.serializer(), rawBanner)
        } catch (_: Throwable) {
            Logger.error()
            AvatarBanner()
        }

        // Content is shown with the banner before any ongoing packs arrive, so the screen does not
        // wait on the combined flow.
        viewModel.updateState {
            toContentState(bannerModel, favorites, privateStyles, viewModel, mapper, banners)
        }

        // Recent packs are fetched once, and combine pairs that same list with every ongoing
        // update.
        val latestPacks = flow { emit((viewModel.repository as AlletecRepository).refreshPacks()) }
        val store = viewModel.prefs
        val source = (store.store as PreferencesStore).observe("ongoing_redifusions_list")
        combine(
            source.map { store.getAllStableDiffusions() },
            latestPacks
        ) { ongoing, latest -> ongoing to latest }
            .collect { viewModel.onOngoingPacksChanged(it) }
    }
}

/**
 * The tab's content from the [styles] (with purchase info), the user's [packs], the credits of the
 * [owned] and [cached] purchases and the [banner]; progress, failures and the picker stay as shown.
 */
internal fun toContentState(
    banner: AvatarBanner,
    owned: Set<Purchase>,
    cached: Set<CachedPurchase>,
    viewModel: AvatarViewModel,
    styles: List<ObmeTia.Style>,
    packs: List<RediffusionResultPack>,
): AvatarViewState {
    val credits = owned.size + cached.size
    val current = viewModel.stateHolder.value as? AvatarContent
        ?: return AvatarContent(styles, packs, emptyList(), emptyList(), credits, banner = banner)
    return current.copy(styles = styles, resultPacks = packs, availableCredits = credits, banner = banner)
}
