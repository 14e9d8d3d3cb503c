package app.settings.events

/** Row taps of the settings screen that have no class of their own in the events folder. */
class ContactSupportAction : SettingsAction

class TermsOfUseTapAction : SettingsAction

class PrivacyPolicyTapAction : SettingsAction

object AboutAppAction : SettingsAction

object RefreshPurchasesAction : SettingsAction

data class SettingsItemTapAction(val index: Int, val value: String) : SettingsAction

/** A failure the screen reports, e.g. a link that did not open. */
data class ErrorAction(val throwable: Throwable) : SettingsAction

/** What a settings row shows on its right: the purchase date, or its default. */
interface SettingsItem

data class SettingsItemDate(val date: String) : SettingsItem
