package model

import app.ui.mvi.ScreenEvent
import banner.AvatarBanner
import app.ui.mvi.ScreenState
import items.FailedItem
import items.ProgressItem
import modelselect.ModelSelectState
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import stablediffusion.model.RediffusionResultPack
import text.ErrorMessage

/** The avatars tab's state (AvatarViewModel). */
sealed interface AvatarViewState : ScreenState

/** Before the first styles and results arrive (the view model's InitialViewState). */
data object AvatarLoading : AvatarViewState

/**
 * Styles, the user's result packs, generations in progress and failed ones (the view model's
 * ResultsViewState). [availableCredits] counts avatar purchases not spent yet; [modelSelect] is the
 * open "use an earlier model" picker; [banner] the promo banner, [hiddenPackIds] the packs viewed,
 * [selectedStyles] the style ids picked while [styleMode]; [result] the result the onboarding presenter shows.
 */
data class AvatarContent(
    val styles: List<ObmeTia.Style>,
    val resultPacks: List<RediffusionResultPack>,
    val progressItems: List<ProgressItem>,
    val failedItems: List<FailedItem>,
    val availableCredits: Int,
    val modelSelect: ModelSelectState? = null,
    val banner: AvatarBanner = AvatarBanner(),
    val hiddenPackIds: Set<String> = emptySet(),
    val selectedStyles: Set<String> = emptySet(),
    val styleMode: Boolean = false,
    @JvmField val result: AvatarResultItem? = null,
) : AvatarViewState

/** Loading failed; retry starts over. */
data class AvatarError(val title: ErrorMessage, val message: ErrorMessage) : AvatarViewState

sealed interface AvatarEvent : ScreenEvent

object AvatarEvents {
    /** Starts following styles, results, generations and purchases. */
    data object PostcardEventLoad : AvatarEvent
    data object SeeAllClicked : AvatarEvent
    data object GdprClicked : AvatarEvent
}

data class StyleClicked(val style: ObmeTia.Style) : AvatarEvent

data class BannerClicked(val styleId: String?) : AvatarEvent

data class ResultPackClicked(val pack: RediffusionResultPack) : AvatarEvent

data class PaywallClosed(val result: PaywallResult) : AvatarEvent
