/*
 * Packs the arguments of one of several composable calls into one object that Compose can
 * re-invoke as a (Composer, Int) function. The kind field picks the call: 0 re-enters
 * NavHostConfig.renderNavHost, 1 and 2 draw a destination in a column or an animated visibility
 * scope, 3 and 4 draw nav bar and card components, and any other value draws sheet components. The
 * six untyped slots hold different arguments for each kind, and render casts them back, so a slot
 * filled for one kind and read under another fails with a ClassCastException.
 */
package app.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.card.CardData
import app.checks.CastChecks
import app.compose.lambda.ComposableLambda3
import app.media.MediaState
import app.nav.column.ColumnDestinationContent
import app.nav.ui.AnimatedDestinationContent
import app.nav.ui.NavScreenSpec
import app.nav.ui.NavStartRoute
import app.pager.ui.NavCardComponent
import app.recording.ContentBuilder
import app.quarolia.actions.SheetComponents
import app.snackbar.NavEvent
import app.ui.effects.EnterTransitionSpec
import camera.NavBarComponents
import camera.NavBarScope

/**
 * The slot names fit the kind-0 layout; under other kinds the same slots carry unrelated values,
 * as the secondary constructors show.
 */
@Suppress("UNCHECKED_CAST")
class ComposableDelegate(
    val scope: Any?,
    val animatedArg: Any?,
    val route: Any?,
    val composableLambda: Any?,
    val controller: Any?,
    val builder: Any?,
    val changedBits: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds a kind-5 delegate for the else branch: uiState goes to animatedArg, screenTitle to
     * route, onPrimary to composableLambda, onShare to controller and onFooter to builder.
     */
    constructor(
        scope: BoxScope,
        screenTitle: String,
        uiState: ContentBuilder,
        onFooter: (Any?) -> Unit,
        onPrimary: () -> Unit,
        onShare: () -> Unit,
        changedBits: Int,
    ) : this(scope, uiState, screenTitle, onPrimary, onShare, onFooter, changedBits, 5)

    /**
     * Builds a destination delegate with builder left null; the caller picks kind, and a value
     * other than 1 or 2 sends these slots to a branch whose casts expect other types.
     */
    constructor(
        scope: Any?,
        screenSpec: NavScreenSpec,
        navController: NavHostController,
        backStackEntry: NavBackStackEntry,
        screenContent: ComposableLambda3,
        changedBits: Int,
        kind: Int,
    ) : this(scope, screenSpec, backStackEntry, screenContent, navController, null, changedBits, kind)

    /**
     * The changedFlags argument is ignored; every branch receives the changedBits captured at
     * construction.
     */
    fun render(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit of the stored flags before updateChangedFlags sees them, e.g. a
        // stored 6 becomes 7.
        val bits = updateChangedFlags(changedBits or 1)

        when (kind) {
            // Kind 0 is the restart path of renderNavHost, which stores the config itself as scope
            // and its own arguments in the other slots.
            0 -> (scope as NavHostConfig).renderNavHost(
                modifier = animatedArg as Modifier,
                route = route as String,
                startRoute = composableLambda as NavStartRoute,
                navController = controller as NavHostController,
                builder = builder as (NavGraphBuilder) -> Unit,
                composer = composer,
                changedBits = bits,
            )

            1 -> {
                val columnScope = scope as ColumnScope
                val screenSpec = animatedArg as NavScreenSpec
                val navController = controller as NavHostController
                val backStackEntry = route as NavBackStackEntry
                val screenContent = composableLambda as ComposableLambda3
                // The builder slot is only checked here; the destination constructor always leaves
                // it null.
                CastChecks.verify(builder)
                ColumnDestinationContent.render(
                    columnScope,
                    screenSpec,
                    navController,
                    backStackEntry,
                    screenContent,
                    composer,
                    bits,
                )
            }

            2 -> {
                val visibilityScope = scope as AnimatedVisibilityScope
                val screenSpec = animatedArg as NavScreenSpec
                val navController = controller as NavHostController
                val backStackEntry = route as NavBackStackEntry
                val screenContent = composableLambda as ComposableLambda3
                CastChecks.verify(builder)
                AnimatedDestinationContent.render(
                    visibilityScope,
                    screenSpec,
                    navController,
                    backStackEntry,
                    screenContent,
                    composer,
                    bits,
                )
            }

            // Slots are read positionally, so a primary-constructor caller must fill them in
            // exactly this order.
            3 -> NavBarComponents.render(
                scope as NavBarScope,
                animatedArg as () -> Unit,
                route as () -> Unit,
                composableLambda as () -> Unit,
                controller as () -> Unit,
                builder as () -> Unit,
                composer,
                bits,
            )

            4 -> NavCardComponent.render(
                scope as CardData,
                animatedArg as MutableState<*>,
                route as MutableState<*>,
                composableLambda as NavEvent,
                controller as MediaState,
                builder as EnterTransitionSpec,
                composer,
                bits,
            )

            else -> SheetComponents.render(
                scope as BoxScope,
                route as String,
                animatedArg as ContentBuilder,
                builder as (Any?) -> Unit,
                composableLambda as () -> Unit,
                controller as () -> Unit,
                composer,
                bits,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
