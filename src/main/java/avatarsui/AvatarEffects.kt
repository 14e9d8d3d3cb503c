package avatarsui

import app.ui.mvi.ScreenEffect
import avatars.StyleRequestPayload
import paywall.PaywallArgs
import stablediffusion.model.RediffusionResultPack

/** One-time effects of the avatars tab (AvatarViewModel). */
object AvatarEffects {
    /** Scrolls to the user's results. */
    data object OpenAllResults : ScreenEffect
    data object ShowGdpr : ScreenEffect
    /** The subscription offer shown at app launch. */
    data object OpenAppLaunchPaywall : ScreenEffect
    data object Idle : ScreenEffect
    data object Loading : ScreenEffect
    data object Error : ScreenEffect
    data object Success : ScreenEffect
    data object Empty : ScreenEffect
}

/** Opens [pack]'s avatars, starting at [index]. */
data class OpenResultEffect(val pack: RediffusionResultPack, val index: Int) : ScreenEffect

/** Starts the new-selfies flow for a style (tutorial, terms, selfies, gender, where the purchase is checked). */
data class PaywallEffect(val request: StyleRequestPayload, val index: Int) : ScreenEffect

/** Opens the paywall for a generation from an earlier model. */
data class OpenPaywallEffect(val args: PaywallArgs) : ScreenEffect

/** A generation still running: minutes left ([etaMin]) and already spent. */
data class AvatarProgress(
    val id: String,
    val etaMin: Int,
    val name: String?,
    val elapsedMs: Long,
    val elapsedMin: Int,
    val isPriority: Boolean,
)
