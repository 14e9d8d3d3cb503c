/*
 * Describes the collection screen destination. createRoute turns a category id and a launch source
 * into a path that fills the two slots of ROUTE_PATTERN, and arguments declares the type of each
 * slot. The argsFrom overloads read both values back from a SavedStateHandle or a Bundle.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.core.launch.CollectionArgs as CollectionRouteArgs
import app.core.launch.CollectionLaunchSource as LaunchSource
import launch.LaunchScreen
import app.postcards.bundle.EnumLabels
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object PostcardCollectionRoute : ArgumentDestination<CollectionRouteArgs> {
    override val baseRoute: String = "postcard_collection_screen"

    override val route: String get() = ROUTE_PATTERN

    @JvmStatic
    fun createRoute(categoryId: Long, launchSource: LaunchSource): Direction {
        // The id is written as plain decimal text, matching the LongType declared for categoryId.
        // For example, createRoute(42, source) yields postcard_collection_screen/42/ followed by
        // the serialized launch source label.
        val encodedCategoryId = categoryId.toString()
        val encodedLaunchSource = EnumLabels.launchSource.serializeValue(launchSource)
        val fullRoute = "postcard_collection_screen/$encodedCategoryId/$encodedLaunchSource"
        return Direction(fullRoute)
    }

    /**
     * invoke only forwards to createRoute, so both ways of navigating build the same path.
     */
    override fun invoke(navArgs: CollectionRouteArgs): Direction = createRoute(navArgs.categoryId, navArgs.launchSource)

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("categoryId") { type = NavType.LongType },
            navArgument("launchSource", NavArgumentConfigurator.launchSourceArg)
        )

    @Composable
    override fun DestinationScope<CollectionRouteArgs>.Content() {
        LaunchScreen(destinationsNavigator)
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Both values are force-unwrapped, so a missing key here fails with a NullPointerException
     * instead of the named RuntimeException that the Bundle overload throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CollectionRouteArgs =
        CollectionRouteArgs(savedStateHandle.get<Long>("categoryId")!!, EnumLabels.launchSource.get(savedStateHandle, "launchSource")!!)

    override fun argsFrom(bundle: Bundle?): CollectionRouteArgs {
        // The as? cast turns a null bundle, a missing key or a non-Long value into null, which
        // then triggers the exception.
        val categoryId = bundle?.get("categoryId") as? Long
            ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        val launchSource = EnumLabels.launchSource.safeGet(bundle, "launchSource")
            ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        return CollectionRouteArgs(categoryId, launchSource)
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The slot names in braces must match the navArgument names above and the keys read in
     * argsFrom.
     */
    val ROUTE_PATTERN: String = "postcard_collection_screen" + "/{categoryId}/{launchSource}"
}
