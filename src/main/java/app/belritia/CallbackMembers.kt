package app.belritia

import app.settings.SettingsStore
import billing.Subscription
import paywall.state.SubscriptionSelectedEffect
import paywallevents.PaywallEvent
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.subscription.presentation.BillingViewModel
import text.ErrorMessage

// Members the merged callbacks (CallbackLambda) call under their own names, joined to what the view models have.

/** The error's second line. */
val ReviveError.subtitle: ErrorMessage get() = description

/** A plan picked on the paywall, as when it is tapped. */
fun BillingViewModel.selectPlan(plan: Subscription) = sendEvent(SubscriptionSelectedEffect(plan))

/** Logs the paywall's [event]. */
fun BillingViewModel.track(event: PaywallEvent) = reviveAnalytics.logEvent(event.eventName, mapOf("source" to source.name))

/** Logs the paywall's failure [event]. */
fun BillingViewModel.trackError(event: PaywallEvent) = track(event)

/** The settings data. */
val SettingsViewModel.repository: SettingsStore get() = settingsRepository

/** The settings data as it stands. */
fun SettingsStore.snapshot(): SettingsStore = this

/** What the lip-sync screen works on: its arguments. */
val revive.app.feature.quarolia.main.presentation.QuaroliaViewModel.processing: app.quarolia.nav.QuaroliaScreenNavArgs get() = args

/** The processed photo the lip-sync starts from. */
val app.quarolia.nav.QuaroliaScreenNavArgs.result get() = processingResult

/** The lip-sync screen's state holder: the view model. */
val revive.app.feature.quarolia.main.presentation.QuaroliaViewModel.store get() = this

/** A recording being processed. */
fun contract.RevoiceState.isActive(): Boolean = (this as? contract.RecordState)?.isProcessing == true
