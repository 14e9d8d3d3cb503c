/*
 * Adapts six composable content calls to the Function2 form Compose uses for restartable content.
 * The five untyped fields are cast to whatever the chosen kind expects, so the constructor
 * arguments must follow that kind's order. Kind 0 renders a navigation screen itself: it remembers
 * a ScreenScope per back-stack entry, draws the spec's content inside a restart group and
 * registers a copy of itself to rerun on recomposition. Every other kind forwards straight to one
 * content function.
 */
package app.nav.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.ActionHandler
import app.collections.CollectionPicker
import app.common.ValueSink
import app.dialogs.OptionsDialog
import app.dialogs.TextDialog
import app.dialogs.model.DialogState
import app.feed.section.MotionFeedSection
import app.items.ItemSource
import app.nav.scope.ScreenScope
import app.options.OptionSet
import app.panel.StatePanel
import app.settings.SettingsModel
import kotlin.jvm.internal.Lambda
import revive.app.feature.home.domain.model.FeedCollectionItem

@Suppress("UNCHECKED_CAST")
public class ComposeLambda(
    private val data: Any?,
    private val content: Any?,
    private val route: Any?,
    private val layout: Any?,
    private val controller: Any?,
    private val changedFlags: Int,
    private val kind: Int,
) : Lambda<Unit>(
    2,
), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored; each branch passes on the stored changedFlags with bit 0
     * set.
     */
    public fun render(
        parentRecomposeScopeDetector: Composer,
        @Suppress(
            "UNUSED_PARAMETER",
        )
        flags: Int,
    ) {
        // kind picks the branch and fixes how every field is typed.
        when (kind) {
            0 -> {
                val spec = data as NavScreenSpec
                val navController = content as NavHostController?
                val entry = route as NavBackStackEntry?
                val builder = layout as Function3<Any?, Any?, Any?, Unit>?
                ValueSink.accept(controller)
                // The adjusted flags are only used for the copy registered at the end.
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                val impl = parentRecomposeScopeDetector.startRestartGroup(1622415955)
                impl.startReplaceableGroup(1923442167)
                // The scope is rebuilt only on first composition or when the entry changes; a new
                // spec, controller or builder alone keeps the old scope.
                val entryChanged = impl.changed(entry)
                var scope = impl.rememberedValue()
                if (entryChanged || scope === Composer.Empty) {
                    scope = ScreenScope(spec, entry, navController, builder)
                    impl.updateRememberedValue(scope)
                }
                val screenScope = scope as ScreenScope
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(1923442409)
                spec.Content(screenScope, impl, 0)
                impl.endReplaceableGroup()
                // Re-runs this content with the same arguments on recomposition.
                impl.endRestartGroup()?.updateScope(
                    ComposeLambda(spec, navController, entry, builder, null, updatedFlags, 0),
                )
            }

            // From here each kind hands the five fields, in order, plus this composer to a single
            // content function; a field of the wrong type throws ClassCastException, while null
            // passes the nullable casts.
            1 -> StatePanel.Content(
                data as ItemSource?,
                content as MutableState<Any?>?,
                route as MutableState<Any?>?,
                layout as OptionSet?,
                controller as ActionHandler?,
                parentRecomposeScopeDetector,
                updateChangedFlags(changedFlags or 1),
            )

            2 -> MotionFeedSection.Content(
                data as List<Any?>?,
                content as FeedCollectionItem.Motion?,
                route as Function2<Any?, Any?, Unit>?,
                layout as Function1<Any?, Unit>?,
                controller as Function1<Any?, Unit>?,
                parentRecomposeScopeDetector,
                updateChangedFlags(changedFlags or 1),
            )

            3 -> CollectionPicker.Content(
                data as List<Any?>?,
                content as List<Any?>?,
                route as String?,
                layout as Function1<Any?, Unit>?,
                controller as Function1<Any?, Unit>?,
                parentRecomposeScopeDetector,
                updateChangedFlags(changedFlags or 1),
            )

            // Kind 4 is the last explicit case; any other value, negative included, falls through
            // to the options dialog below.
            4 -> TextDialog.Content(
                data as String?,
                content as DialogState?,
                route as Function0<Unit>?,
                layout as Function0<Unit>?,
                controller as Function1<Any?, Unit>?,
                parentRecomposeScopeDetector,
                updateChangedFlags(changedFlags or 1),
            )

            else -> OptionsDialog.Content(
                data as SettingsModel?,
                content as Function0<Unit>?,
                route as Function1<Any?, Unit>?,
                layout as Function1<Any?, Unit>?,
                controller as Function0<Unit>?,
                parentRecomposeScopeDetector,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        render(p1, p2)
    }
}
