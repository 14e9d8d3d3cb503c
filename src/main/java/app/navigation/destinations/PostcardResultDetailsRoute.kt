/*
 * Describes the result details destination, which takes a single postcard id. createRoute encodes
 * that id into the one path segment, and invoke forwards to it. The argsFrom overloads read the id
 * back as a string from saved state or a Bundle.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.postcards.result2.PostcardResultDetailsNavArgs
import app.postcards.result2.PostcardResultDetailsScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object PostcardResultDetailsRoute : ArgumentDestination<PostcardResultDetailsNavArgs> {
    override val baseRoute: String = "postcard_result_details_screen"

    override val route: String get() = ROUTE_PATTERN

    @JvmStatic
    fun createRoute(navArgs: PostcardResultDetailsNavArgs): Direction {
        val postcardId = navArgs.postcardId
        // A value equal to the placeholder and an empty value get their own markers
        val encodedPostcardId = if (postcardId == "{postcardId}") {
            "%02def%03" + encodeForRoute(postcardId)
        } else if (postcardId.isEmpty()) {
            "%02%03"
        } else {
            // Every other id, including ones with spaces or slashes, takes this branch and is
            // encoded for the route as it is.
            encodeForRoute(postcardId)
        }
        val fullRoute = "postcard_result_details_screen/$encodedPostcardId"
        return Direction(fullRoute)
    }

    override fun invoke(navArgs: PostcardResultDetailsNavArgs): Direction = createRoute(navArgs)

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("postcardId", NavArgumentConfigurator.postcardIdArg)
        )

    @Composable
    override fun DestinationScope<PostcardResultDetailsNavArgs>.Content() {
        PostcardResultDetailsScreen(destinationsNavigator)
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * A missing postcardId fails here with a NullPointerException from !!, while the Bundle
     * overload throws a RuntimeException that names the argument.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PostcardResultDetailsNavArgs =
        PostcardResultDetailsNavArgs(savedStateHandle.get<String>("postcardId")!!)

    override fun argsFrom(bundle: Bundle?): PostcardResultDetailsNavArgs {
        val postcardId = (if (bundle != null) NavType.StringType.get(bundle, "postcardId") else null)
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        return PostcardResultDetailsNavArgs(postcardId)
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    val ROUTE_PATTERN: String = "postcard_result_details_screen" + "/{postcardId}"
}
