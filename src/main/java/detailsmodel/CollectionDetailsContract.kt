package detailsmodel

import app.resultpreview.CollectionDetailsUiState
import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenEvent
import avatars.StyleRequestPayload
import com.android.billingclient.api.Purchase
import modelselect.ModelSelectState
import paywall.PaywallArgs
import purchases.CachedPurchase
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import stablediffusion.model.RediffusionResultPack
import stablediffusion.model.ResultItemPreview

/** What the user does on the collection details screen (AvatarCollectionDetailsViewModel). */
sealed interface CollectionDetailsEvent : ScreenEvent {
    data object Back : CollectionDetailsEvent
    data object Load : CollectionDetailsEvent
    data class Paywall(val result: PaywallResult) : CollectionDetailsEvent
    data class PermissionResult(val granted: Boolean) : CollectionDetailsEvent
    data class Share(val items: List<ResultItemPreview>) : CollectionDetailsEvent
    data class OpenPreview(val item: ResultItemPreview) : CollectionDetailsEvent
    data class StyleClicked(val style: ObmeTia.Style) : CollectionDetailsEvent
    /** The share finished ([sharing] false). */
    data class SharingInProgress(val sharing: Boolean) : CollectionDetailsEvent
}

/** One-time effects of the collection details screen. */
sealed interface CollectionDetailsEffect : ScreenEffect {
    data object NavigateBack : CollectionDetailsEffect
    data object RequestStoragePermission : CollectionDetailsEffect
    /** Opens the result screen on [args]' avatar. */
    data class OpenPreview(val args: ResultPreviewArgs) : CollectionDetailsEffect
    /** Starts the new-selfies flow for a style (tutorial first). */
    data class OpenPreflight(val callback: StyleRequestPayload) : CollectionDetailsEffect
    data class OpenPaywall(val args: PaywallArgs) : CollectionDetailsEffect
}

/** The result screen's arguments: the generation [alletecId], the chosen [image], the style pack. */
data class ResultPreviewArgs(
    val alletecId: String,
    val image: ResultItemPreview,
    val packId: String,
    val packName: String,
)

/**
 * A loaded pack with the styles to generate again ([styles] null when they failed to load), the
 * avatar purchases not consumed yet and those cached after consuming; [item] the avatar the
 * details presenter shows.
 */
data class Loaded(
    val pack: RediffusionResultPack,
    val styles: List<ObmeTia.Style>?,
    val notConsumedPurchases: Set<Purchase>,
    val usedStyleIds: Set<CachedPurchase>,
    val recentModelsSheet: ModelSelectState? = null,
    val isSharing: Boolean = false,
    val storageGranted: Boolean = false,
    @JvmField val item: ResultItemPreview? = null,
) : CollectionDetailsUiState {
    /** Generations already paid for (as the avatars tab counts them). */
    val count: Int get() = notConsumedPurchases.size + usedStyleIds.size

    override val title: String get() = pack.contentTitle
    override val isCompleted: Boolean get() = true
    override fun isStoragePermissionGranted() = storageGranted
    override fun withSharingInProgress(sharing: Boolean) = copy(isSharing = sharing)
    override fun withStoragePermission(granted: Boolean) = copy(storageGranted = granted)
}
