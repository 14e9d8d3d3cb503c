package app.settings.flow

import app.settings.events.NoticeMarker
import app.settings.events.SettingsItemDate
import app.settings.events.SettingsState
import subscriptionstate.SubscriptionStatus

/** The values of the settings content that the view model's collectors set. */
enum class ItemClassData { Subscription, PayLater }

/**
 * Subscription takes a purchase date (a pro card) or the default item (no subscription). No row
 * shows pay-later, so that value leaves the state as it is, as does any state before the content.
 */
fun NoticeMarker.updateSettingValue(item: ItemClassData, value: Any): NoticeMarker {
    if (this !is SettingsState) return this
    return when (item) {
        ItemClassData.Subscription -> copy(
            subscriptionState = if (value is SettingsItemDate) SubscriptionStatus.ProSubscription(value.date) else SubscriptionStatus.None
        )
        ItemClassData.PayLater -> this
    }
}
