/*
 * Packs many small UI actions into one function class. kind picks the action, and arg1 and arg2
 * carry its inputs, which are cast to the types that branch expects, so callers must pass matching
 * types. Most kinds forward an event to a callback or view model and return Unit. Kind 0 builds a
 * StrategyModelState, 12 a PaymentSuccessEvent and 15 a DpSize.
 */
package app.search.state

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.search.vm.SearchViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.subscription.presentation.BillingViewModel
import revive.app.feature.welcome.presentation.SplashViewModel
import app.util.appVersionCode
import stablediffusion.model.ResultItemPreview
import app.snackbar.ScopeHolder
import app.observers.ObservedItem
import app.observers.SnackbarMatcher
import tabs.LabelIdPair
import app.search.model.StrategyModelState
import paywall.state.PaymentSuccessEvent
import app.version.GetSupportedVersion
import detailsmodel.CollectionDetailsEvent.Share as CollectionDetailsAction
import app.resultpreview.CollectionDetailsUiState as CollectionDetailsStateBuilder
import app.resultpreview.actionPayload
import app.resultpreview.CollectionDetailsUiState
import generation.GenerationProgress
import preferences.PreferencesStore
import model.AvatarViewState as ResultsViewState
import app.settings.events.SettingsAction as SettingsEvent
import app.settings.events.ErasingDataAction
import app.settings.SectionItem as SettingsSectionItem
import paywall.state.ExpandingSubscriptionsState
import app.quarolia.QuaroliaState
import app.recents.RecentItemAction
import app.entries.ValueEntry
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import billing.Subscription as ProductSelection

internal class SearchActionCallback(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // The title is read from the search state at invoke time, not when the callback was
            // built, so a state change in between shows up.
            0 -> {
                StrategyModelState(
                    (arg2 as SearchViewModel).state.value.getTitle(),
                    arg1 as DisplayStrategy,
                )
            }
            // Kind 1 passes arg2 straight to the settings callback, forwarding a null event as
            // null.
            1 -> {
                (arg1 as (SettingsEvent?) -> Unit).invoke(arg2 as SettingsEvent?)
                Unit
            }
            // Kind 2 sends the event attached to the settings section item, not the item itself.
            2 -> {
                (arg1 as (SettingsEvent?) -> Unit).invoke(
                    (arg2 as SettingsSectionItem).settingsEvent,
                )
                Unit
            }
            // Kind 3 clears the boolean state in arg1 first, then sends ErasingDataAction to the
            // settings view model.
            3 -> {
                (arg1 as MutableState<Boolean>).value = false

                (arg2 as SettingsViewModel).sendEvent(ErasingDataAction.INSTANCE)
                Unit
            }
            // Kinds 4, 8 and 13 replace the whole view model state with arg2, ignoring the
            // previous state that updateState offers.
            4 -> {
                (arg1 as AvatarViewModel).updateState {
                    arg2 as ResultsViewState
                }
                Unit
            }
            5 -> {
                // Remove the diffusion from the stored ongoing list
                val data = arg1 as GenerationProgress?
                data?.let {
                    with((arg2 as AvatarViewModel).prefs) {
                        // Reads the stored list and drops the first entry equal to this progress,
                        // or none if no entry matches. It then writes the whole list back as JSON
                        // under the key, so the stored value is replaced, not patched. A null
                        // progress skips all of this.
                        val ongoing = getAllStableDiffusions().toMutableList()
                        ongoing.remove(it)
                        (store as PreferencesStore).putString("ongoing_redifusions_list", gson.toJson(ongoing))
                    }
                }
                Unit
            }
            // Kind 6 forwards the QuaroliaState payload, which the callback type allows to be
            // null.
            6 -> {
                (arg1 as (SubscriptionScreenPayload?) -> Unit).invoke(
                    (arg2 as QuaroliaState).payload,
                )
                Unit
            }
            7 -> {
                val vm = (arg1 as AvatarCollectionDetailsViewModel)
                // The Compose state is read when invoked, so the share payload reflects the latest
                // details state.
                val state = arg2 as State<CollectionDetailsStateBuilder>

                vm.sendEvent(
                    CollectionDetailsAction(
                        state.value.actionPayload()
                    )
                )

                Unit
            }
            8 -> {
                (arg1 as AvatarCollectionDetailsViewModel).updateState {
                    arg2 as CollectionDetailsUiState
                }
                Unit
            }
            // Kinds 9, 10 and 17 forward arg2, possibly null, unchanged to the typed callback in
            // arg1.
            9 -> {
                (arg1 as (ResultItemPreview?) -> Unit).invoke(
                    arg2 as ResultItemPreview?,
                )
                Unit
            }
            10 -> {
                (arg1 as (SelfieUiModel?) -> Unit).invoke(
                    arg2 as SelfieUiModel?,
                )
                Unit
            }
            // Kind 11 wraps the recent user in a RecentItemAction before forwarding, so arg2 must
            // not be null here.
            11 -> {
                (arg1 as (RecentItemAction?) -> Unit).invoke(
                    RecentItemAction(
                        item = arg2 as RecentUserModel,
                    ),
                )
                Unit
            }
            // Kind 12 returns the event instead of sending it; the payload is read from the
            // billing view model's subscription args at invoke time.
            12 -> PaymentSuccessEvent(
                (arg1 as ProductSelection).id,
                (arg2 as BillingViewModel).subscriptionArgs.payload,
                )
            13 -> {
                (arg1 as BillingViewModel).updateState {
                    arg2 as ExpandingSubscriptionsState
                }
                Unit
            }
            // Kind 14 reads the installed version code from the Context and sends it wrapped in
            // GetSupportedVersion.
            14 -> {
                (arg1 as SplashViewModel).sendEvent(
                    GetSupportedVersion(
                        (arg2 as Context).appVersionCode(),
                    ),
                )
                Unit
            }
            15 -> {
                // Kind 15 calls the rect provider on each invoke and converts its size from pixels
                // to dp with the given density; for example, 300 by 150 px at density 2 gives 150
                // by 75 dp.
                val size = (arg2 as () -> Rect).invoke().size
                with(arg1 as Density) { size.toDpSize() }
            }
            16 -> {
                val value = arg1 as ObservedItem?
                val holder = arg2 as ScopeHolder
                // Acts only when the observed value differs from the holder's state. Observers
                // matching the value are dropped, and the recompose scope, if present, is
                // invalidated. An equal value does nothing.
                if (value != holder.state) {
                    holder.observers.removeAll(SnackbarMatcher(value))
                    (holder.scope as RecomposeScope?)?.invalidate()
                }
                Unit
            }
            // Kind 17 forwards a label pair. Any other kind, including negative ones, falls to the
            // last branch, which forwards a ValueEntry's value to an untyped callback.
            17 -> {
                (arg1 as (LabelIdPair?) -> Unit).invoke(
                    arg2 as LabelIdPair?,
                )
                Unit
            }
            else -> {
                (arg1 as (Any?) -> Unit).invoke(
                    (arg2 as ValueEntry).value,
                )
                Unit
            }
        }
}
