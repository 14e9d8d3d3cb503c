package app.settings.events

import app.settings.Section
import app.settings.banner.model.ProBannerCopy
import subscriptionstate.SubscriptionStatus

/** The settings screen's content; [footer] is the remote copy of the pro card. */
data class SettingsState(
    val subscriptionState: SubscriptionStatus,
    val sections: List<Section>,
    val footer: ProBannerCopy?,
) : NoticeMarker

/** Rows that go once their purchase is consumed (PurchaseSectionRefresher). */
object SettingsEventMarker {
    val Hidden: SettingsAction = RefreshPurchasesAction
}
