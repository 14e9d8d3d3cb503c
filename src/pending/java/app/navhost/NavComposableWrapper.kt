/*
 * Holds the arguments for one of three composables and replays them when Compose invokes it: kind
 * 0 renders the navigation host through NavHostContent.render, kind 1 renders MotionCards and any
 * other kind renders CollectionComponents. The private constructor stores values in shared untyped
 * slots, and each public constructor fixes kind and places its arguments where renderContent reads
 * them back for that kind. The modifier, onEvent and both flag words are passed through for every
 * kind.
 */
package app.navhost

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import app.compose.lambda.ComposableLambda3
import app.nav.ui.NavGraphSpec
import app.nav.ui.NavHostConfigType
import app.nav.ui.NavStartRoute
import app.search.ui.CollectionComponents
import app.search.ui.MotionCards
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion

/**
 * Being private, the primary constructor is reached only through the three below, each of which
 * pairs one kind with its slot layout.
 */
@Suppress("UNCHECKED_CAST")
class NavComposableWrapper private constructor(
    val kind: Int,
    val routeOrArg: Any?,
    val modifier: Modifier,
    val motionOrArg: Any?,
    val listOrArg: Any?,
    val controllerOrList: Any?,
    val lambdaOrValues: Any?,
    val onEvent: (Any?) -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 0: graph in routeOrArg, startRoute in motionOrArg, hostConfig in listOrArg,
     * navController in controllerOrList and dependencies in lambdaOrValues.
     */
    constructor(
        graph: NavGraphSpec,
        modifier: Modifier,
        startRoute: NavStartRoute,
        hostConfig: NavHostConfigType,
        navController: NavHostController,
        dependencies: ComposableLambda3,
        onEvent: (Any?) -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(0, graph, modifier, startRoute, hostConfig, navController, dependencies, onEvent, changedBits, defaultBits)

    /**
     * Kind 2: text in routeOrArg, hint in motionOrArg, focusRequester in listOrArg, onAction in
     * controllerOrList and onChange in lambdaOrValues, while onEvent keeps its own field.
     */
    constructor(
        modifier: Modifier,
        text: String,
        hint: String,
        focusRequester: FocusRequester,
        onAction: () -> Unit,
        onEvent: (Any?) -> Unit,
        onChange: (Any?) -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(2, text, modifier, hint, focusRequester, onAction, onChange, onEvent, changedBits, defaultBits)

    /**
     * Kind 1: alletecResults go in controllerOrList and the padding in lambdaOrValues. The
     * render call reads them back from those slots.
     */
    constructor(
        route: String,
        motion: Motion,
        results: List<*>,
        alletecResults: List<*>,
        onEvent: (Any?) -> Unit,
        contentPadding: PaddingValues,
        modifier: Modifier,
        changedBits: Int,
        defaultBits: Int,
    ) : this(1, route, modifier, motion, results, alletecResults, contentPadding, onEvent, changedBits, defaultBits)

    /**
     * The changed argument is ignored; changedBits get the lowest bit forced on and pass through
     * updateChangedFlags, while defaultBits go on exactly as stored.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val bits = updateChangedFlags(changedBits or 1)

        when (kind) {
            0 -> NavHostContent.render(
                routeOrArg as NavGraphSpec,
                modifier,
                motionOrArg as NavStartRoute,
                listOrArg as NavHostConfigType,
                controllerOrList as NavHostController,
                lambdaOrValues as ComposableLambda3,
                onEvent,
                composer,
                bits,
                defaultBits,
            )

            1 -> MotionCards.render(
                routeOrArg as String,
                motionOrArg as Motion,
                listOrArg as List<*>,
                controllerOrList as List<*>,
                onEvent,
                lambdaOrValues as PaddingValues,
                modifier,
                composer,
                bits,
                defaultBits,
            )

            else -> CollectionComponents.render(
                modifier,
                routeOrArg as String,
                motionOrArg as String,
                listOrArg as FocusRequester,
                controllerOrList as () -> Unit,
                onEvent,
                lambdaOrValues as (Any?) -> Unit,
                composer,
                bits,
                defaultBits,
            )
        }
    }

    /**
     * Restart entry point; forwards to renderContent, which drops the changed value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
