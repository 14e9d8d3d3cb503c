/*
 * Packs many small Compose callbacks into one class: `kind` picks the branch, `first` and `second`
 * hold the two captured values, and `invoke` casts its single argument to whatever that branch
 * expects. The branches are layout and drawing callbacks returning Unit, reducers that map a
 * screen state to the next one, disposable effects, and action handlers that forward to view
 * models or a navigator. Related kinds share one helper that branches on `kind` again, and in
 * every group the highest kind falls into the helper's else branch. A wrong pairing of kind and
 * captured values shows up only as a ClassCastException when the callback runs.
 */
package app.belritia

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import analytics.track
import androidx.compose.material.ExperimentalMaterialApi
import app.obmetia.prefs.items
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import theme.highlight
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.media3.exoplayer.ExoPlayer
import avatarstate.AvatarState
import collectionstate.CollectionState
import contentactions.ContentAction
import contentevents.ContentEvent
import destinations.ContentDestination
import dimens.Dimens
import app.pager.ui.BottomSheetState as DragOffsetState
import dragstate.FadeState
import effects.CallbackDisposeResult
import gallerystate.GalleryState
import itemlambdas.ComposableItemLambda
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import lambdas.ContentTypeLambda
import app.motion.PlayerDisposable
import panel.PanelMode
import panel.PanelState
import paywall.PaywallAction
import paywallevents.PaywallEvent
import app.recording.ContentBuilder
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.search.vm.SearchViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.subscription.presentation.BillingViewModel
import app.quarolia.QuaroliaBackCallback
import revoicestate.ProcessingState
import revoicestate.QuaroliaState
import revoicestate.ResultState
import rowlambdas.ItemContentLambda
import searchstate.SearchEvent
import searchstate.SearchState
import androidx.compose.ui.text.input.TextFieldValue as QueryText
import settingsstate.SettingsInfo
import settingsstate.SettingsState
import settingsui.SettingsItemLambda
import sheetnav.SheetBackCallback
import tabs.DefaultContentType
import tabs.TabItem
import tabs.TabsModel
import theme.AppColors as ThemeColors
import text.ErrorMessage as UiText

// One callback class for many call sites; `kind` selects the behaviour and `first`/`second` hold the captured values.
@OptIn(ExperimentalMaterialApi::class)
class CallbackLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any?, Lambda<Any?>(1) {
    /**
     * Kind 4 reads the Int offset from first and the drag state from second, so the arguments are
     * stored in the reverse of their parameter order.
     */
    constructor(offsetState: DragOffsetState, state: MutableState<Int>) : this(4, state, offsetState)

    @Suppress("UNCHECKED_CAST")
    fun onPositioned(coordinates: LayoutCoordinates) {
        // Kind 0 records this card's bounds in a shared map. Any other kind, which is kind 1 when
        // called from invoke, reports a fixed-size area beside the node to a callback.
        when (kind) {
            0 -> {
                // Detached coordinates are skipped, so the map keeps the last bounds recorded for
                // that card.
                if (coordinates.isAttached) {
                    val next = CardBounds(coordinates.positionInRoot(), coordinates.size.toSize())
                    val target = first as MutableState<Map<Any, CardBounds>>
                    // Adding the pair builds a new map, so the state gets a new value and its
                    // readers recompose. An existing entry for the same card id is replaced rather
                    // than duplicated.
                    target.value = target.value + ((second as Card).id to next)
                }
            }

            else -> {
                val d = coordinates.positionInRoot()
                val density = first as Density
                val adjusted = Size(with(density) { 28.dp.toPx() }, with(density) { 40.dp.toPx() })
                // The area is 28dp wide and 40dp tall, placed left of the node and vertically
                // centred on its top-left position. At density 2 and position (100, 200) it spans
                // 56 by 80 px from (44, 160).
                val bounds = CardBounds(Offset(d.x - adjusted.width, d.y - adjusted.height / 2.0f), adjusted)
                (second as (CardBounds) -> Any?).invoke(bounds)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun buildLazyList(scope: LazyListScope) {
        // Kind 18 emits a settings header and body. The other branch, kind 27 from invoke, emits a
        // tab header followed by one item per tab.
        when (kind) {
            18 -> {
                val state = first as SettingsState
                val model = second as SettingsViewModel
                val header = SettingsItemLambda(state, model)
                scope.item(content = header)
                val body = ComposableItemLambda(state, model, 1)
                scope.item(content = body)
            }

            else -> {
                val onTabSelected = second as (TabItem) -> Any?
                val model = first as TabsModel
                val header = ComposableItemLambda(onTabSelected, model)
                scope.item(content = header)
                val tabs = model.tabs
                val contentType = DefaultContentType.instance
                val size = tabs.size
                val typeLambda = ContentTypeLambda(contentType, tabs, 13)
                val itemContent = ItemContentLambda(tabs, model, onTabSelected, 2)
                // Keys are null, so items are identified by position, and the count covers the
                // tabs present when the scope is built.
                scope.items(size, null, typeLambda, itemContent)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun reduceCollectionState(state: CollectionState): CollectionState =
        when (kind) {
            // Kind 23 builds a ready state from the captured list plus the view model's current
            // prefs items. Any other kind turns the captured error and cause into an error state.
            // The incoming state is ignored in both cases.
            23 -> {
                val items = first as List<*>
                val prefs = (second as AvatarCollectionViewModel).prefs.items()
                CollectionState.Ready(items, prefs)
            }

            else -> {
                val error = first as ReviveError
                val title = error.title
                val cause = second as Throwable
                val subtitle = error.subtitle
                CollectionState.Error(title, subtitle, cause)
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun reduceSearchState(state: SearchState): SearchState =
        when (kind) {
            15 -> {
                // The incoming state is ignored, and the results replace those of the captured
                // loaded state.
                val ressources = (first as SearchState.Loaded).copy(results = second as List<*>)
                ressources
            }

            // Empty becomes a new Initial state. Any other state keeps its own type through
            // withContent, which receives the captured lists in the opposite order from Initial.
            16 ->
                if (state == SearchState.Empty) {
                    SearchState.Initial("", first as List<*>, second as List<*>)
                } else {
                    state.withContent(second as List<*>, first as List<*>)
                }

            else -> {
                // A typing state only gets new results. Any other state starts typing with the
                // captured query, keeps its items and tags, and has no results yet.
                val ressources = (state as? SearchState.Typing)?.copy(results = first as List<*>)
                    ?: SearchState.Typing(second as String, state.items, state.tags, emptyList<Any?>())
                ressources
            }
        }

    fun reduceQuaroliaState(state: QuaroliaState): QuaroliaState =
        when (kind) {
            // Kinds 10 and 11 ignore the incoming state and copy the captured processing state: 10
            // with the captured content, 11 with a content builder made from null.
            10 -> (first as ProcessingState).copy(content = second as ContentBuilder)
            11 -> {
                val content = first as ProcessingState
                content.copy(content = ContentBuilder(null))
            }

            else -> {
                // The result and active flag are read when the reducer runs, and the captured
                // previous state is wrapped inside the result state.
                val model = first as QuaroliaViewModel
                val result = model.processing.result
                val active = model.store.state.value.isActive()
                ResultState(result, active, second as QuaroliaState)
            }
        }

    fun reducePreviewState(state: AvatarState): AvatarState =
        when (kind) {
            // Kinds 20 and 21 update a captured content state, and 21 reloads its items from prefs
            // at call time. Other kinds build an error state from the captured title and error.
            20 -> (first as AvatarState.Content).copy(selectedTab = second as TabItem)
            21 -> (first as AvatarState.Content).copy(items = (second as AvatarViewModel).prefs.items())
            else -> {
                val title = first as UiText
                val error = second as ReviveError
                AvatarState.Error(title, error.subtitle, error)
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            7 -> {
                val dispatcher = first as OnBackPressedDispatcher?
                val callback = second as SheetBackCallback
                // The callback is added only when a dispatcher exists, but a dispose result for it
                // is returned in either case.
                dispatcher?.addCallback(callback)
                return CallbackDisposeResult(callback, 4)
            }

            8 -> {
                // Repeat mode 0 is Player.REPEAT_MODE_OFF. It is set only while the captured flag
                // is true, and the player is handed to the dispose result either way.
                if ((first as State<Boolean>).value) {
                    (second as ExoPlayer).repeatMode = 0
                }
                return PlayerDisposable(1, second as ExoPlayer)
            }

            else -> {
                val dispatcher = first as OnBackPressedDispatcher?
                val callback = second as QuaroliaBackCallback
                dispatcher?.addCallback(callback)
                return CallbackDisposeResult(callback, 5)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                onPositioned(p1 as LayoutCoordinates)
                Unit
            }

            1 -> {
                onPositioned(p1 as LayoutCoordinates)
                Unit
            }

            2 -> {
                val scope = p1 as DrawScope
                // The angles are read from float states inside the draw scope, so changing them
                // redraws the arc. The stroke width is converted to pixels with the scope's
                // density.
                scope.drawArc(
                    color = ThemeColors.highlight,
                    startAngle = (first as MutableFloatState).floatValue,
                    sweepAngle = (second as MutableFloatState).floatValue,
                    useCenter = false,
                    style = Stroke(width = with(scope) { Dimens.strokeWidth.toPx() }),
                )
                Unit
            }

            3 -> {
                // The cast only checks the argument. The next state toggles expansion on the
                // captured visible panel and sets the captured mode.
                p1 as PanelState
                val panel = first as PanelState.Visible
                panel.copy(isExpanded = !panel.isExpanded, mode = second as PanelMode)
            }

            4 -> {
                p1 as Density
                val floatValue = (second as DragOffsetState).swipeableState.offset.value.toFloat()
                // roundToInt throws on NaN, so NaN becomes 0. A swipe offset of 12.6 with a stored
                // 20 gives IntOffset(0, 33).
                val offset = IntOffset(0, if (floatValue.isNaN()) 0 else floatValue.roundToInt())
                offset + IntOffset(0, (first as MutableState<Int>).value)
            }

            5 -> {
                val scope = p1 as GraphicsLayerScope
                // With the flag true, alpha is one minus the fade value, so 0.25 gives 0.75. With
                // the flag false the layer is fully opaque.
                scope.alpha = (
                    if ((first as State<Boolean>).value) {
                        1 - (second as FadeState).current.value.toFloat()
                    } else {
                        1.0f
                    }
                )
                Unit
            }

            6 -> {
                val action = p1 as ContentAction
                // Actions other than the three handled here are ignored.
                if (action == ContentAction.OpenNext) {
                    (first as DestinationsNavigator).navigate(ContentDestination)
                } else if (action is ContentAction.Select) {
                    (second as QuaroliaContentViewModel).sendEvent(ContentEvent.Select(action.item))
                } else if (action == ContentAction.Retry) {
                    (second as QuaroliaContentViewModel).sendEvent(ContentEvent.Retry)
                }
                Unit
            }

            7 -> {
                // Kinds 7 to 9 all go to disposableEffect, which branches on kind again.
                disposableEffect(p1 as DisposableEffectScope)
            }

            8 -> {
                disposableEffect(p1 as DisposableEffectScope)
            }

            9 -> {
                disposableEffect(p1 as DisposableEffectScope)
            }

            10 -> {
                reduceQuaroliaState(p1 as QuaroliaState)
            }

            11 -> {
                reduceQuaroliaState(p1 as QuaroliaState)
            }

            12 -> {
                reduceQuaroliaState(p1 as QuaroliaState)
            }

            13 -> {
                // The captured string is passed to the captured callback, and the keyboard scope
                // is only cast.
                p1 as KeyboardActionScope
                (first as (String) -> Any?).invoke(second as String)
                Unit
            }

            14 -> {
                // The query text is read at submit time, and focus is cleared with force before
                // the submit event is sent.
                val query = (p1 as QueryText).text
                (first as FocusManager).clearFocus(true)
                (second as SearchViewModel).sendEvent(SearchEvent.Submit(query))
                Unit
            }

            15 -> {
                reduceSearchState(p1 as SearchState)
            }

            16 -> {
                reduceSearchState(p1 as SearchState)
            }

            17 -> {
                reduceSearchState(p1 as SearchState)
            }

            18 -> {
                buildLazyList(p1 as LazyListScope)
                Unit
            }

            19 -> {
                val state = p1 as SettingsState
                // Loaded keeps its items and Loading starts empty. The info is replaced by the
                // captured value, and a fresh repository snapshot is taken on every call.
                val items: List<*> =
                    when (state) {
                        is SettingsState.Loading -> emptyList<Any?>()
                        is SettingsState.Loaded -> state.items
                    }
                SettingsState.Loaded(first as SettingsInfo, items, (second as SettingsViewModel).repository.snapshot())
            }

            20 -> {
                reducePreviewState(p1 as AvatarState)
            }

            21 -> {
                reducePreviewState(p1 as AvatarState)
            }

            22 -> {
                reducePreviewState(p1 as AvatarState)
            }

            23 -> {
                reduceCollectionState(p1 as CollectionState)
            }

            24 -> {
                reduceCollectionState(p1 as CollectionState)
            }

            25 -> {
                p1 as GalleryState
                (first as GalleryState.Content).copy(selectedTab = second as TabItem)
            }

            26 -> {
                p1 as SelfieUiModel
                (first as (SelfieUiModel) -> Any?).invoke(second as SelfieUiModel)
                Unit
            }

            27 -> {
                buildLazyList(p1 as LazyListScope)
                Unit
            }

            28 -> {
                val index = (p1 as Number).toInt()
                val range = first as IntRange
                // Both ends of the range are inclusive: with 3..5 the callback runs for 3, 4 and 5
                // but not 6, and an empty range never runs it.
                if (index <= range.last && range.first <= index) {
                    (second as () -> Any?).invoke()
                }
                Unit
            }

            else -> {
                // Any kind not listed above lands here as the paywall action handler.
                val action = p1 as PaywallAction
                val currentOnDismiss = first as () -> Any?
                currentOnDismiss()
                if (action == PaywallAction.Close) {
                    currentOnDismiss.invoke()
                } else if (action is PaywallAction.SelectPlan) {
                    (second as BillingViewModel).selectPlan(action.plan)
                } else if (action == PaywallAction.Restore) {
                    (second as BillingViewModel).track(PaywallEvent.Restore)
                } else if (action is PaywallAction.Failed) {
                    // A failed purchase is recorded in Crashlytics, passed to the view model's
                    // analytics and tracked as a purchase failure, in that order.
                    val model = second as BillingViewModel
                    val error = action.error
                    FirebaseCrashlytics.getInstance().recordException(error)
                    model.reviveAnalytics.track(null, error)
                    model.trackError(PaywallEvent.PurchaseFailed)
                }
                Unit
            }
        }
}
