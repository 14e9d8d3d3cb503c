package subscription.presentation

import paywall.state.BuySelected
import paywall.state.DisplayCantOpenUrl
import paywall.state.PaywallEvent

class AppComponent(val kind: Int) : () -> PaywallEvent {
    // Kind 0 selects the purchase, every other kind reports a URL that could not be opened
    override fun invoke(): PaywallEvent = if (kind == 0) BuySelected.INSTANCE else DisplayCantOpenUrl.INSTANCE

    /**
     * Kinds 1, 2 and 3 all give the same DisplayCantOpenUrl event; only kind differs.
     */
    companion object {
        val buySelected = AppComponent(0)
        val cantOpenFirstUrl = AppComponent(1)
        val cantOpenSecondUrl = AppComponent(2)
        val cantOpenThirdUrl = AppComponent(3)
    }
}
