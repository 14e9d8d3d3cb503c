package paywallstate

import android.app.Activity
import app.intro2.Feature
import app.ui.mvi.ScreenState
import configmodel.PaywallConfig
import hd.ProductDetailsResult
import media.PricingPhase
import media.PlanTitle
import app.intro2.PlanIcon
import media.firstPricingPhase
import revive.app.R

/** The consumable paywall's state: loading, then the config's texts and the products the store priced. */
sealed interface PaywallState : ScreenState {
    /** The plan picked on the paywall, when the state has one. */
    val selectedPlanId: String? get() = null
}

object LoadingState : PaywallState

data class LoadedState(
    val backgroundImage: String?,
    val title: String,
    val features: List<Feature>,
    val products: List<PaywallProduct>,
    val isLoading: Boolean = false,
    val isNewUserPopUpVisible: Boolean = false,
) : PaywallState

/** A product on the paywall: its button label (price filled in) and its first price. */
data class PaywallProduct(val productId: String, val label: String, val pricingPhase: PricingPhase?)

/** Products the store does not know are left out. */
fun PaywallConfig.toLoadedState(products: List<ProductDetailsResult>): LoadedState = LoadedState(
    backgroundImage = backgroundImage,
    title = title,
    features = features.map { Feature(R.drawable.ic_feature_check, it) },
    products = this.products.mapNotNull { product ->
        val details = products.firstOrNull { it.details.productId == product.productId } ?: return@mapNotNull null
        val phase = details.details.firstPricingPhase()
        PaywallProduct(product.productId, String.format(product.label, phase?.formattedPrice.orEmpty()), phase)
    },
)

sealed interface PaywallAction {
    object Initialize : PaywallAction
    object CloseClicked : PaywallAction
    object ExclusiveOfferExpired : PaywallAction
    data class Purchase(val activity: Activity, val product: PaywallProduct) : PaywallAction
    data class Error(val error: Throwable) : PaywallAction
}

/** The paywall's kind, which picks its plan icon: standard or trial. */
sealed interface PaywallKind

object StandardSource : PaywallKind

object TrialSource : PaywallKind

/** A plan of the paywall's load step (LoadPaywallProducts): its button [title] with the price, and the store's price. */
data class PaywallItem(val productId: String, val title: String, val description: String?, val planTitle: PlanTitle?)

/** The paywall's plans as its load step sets them: the selected plan, the priced plans and each plan's icon. */
data class PaywallContent(
    override val selectedPlanId: String?,
    val products: List<PaywallItem> = emptyList(),
    val planIcons: List<PlanIcon>,
) : PaywallState
