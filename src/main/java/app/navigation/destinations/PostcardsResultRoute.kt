/*
 * Describes the postcards result destination, whose path carries a postcard id and an initial
 * postcard URL as two string segments. invoke serializes both values, and arguments types them
 * through the shared configurators at indices 10 and 11. The argsFrom overloads read the two
 * strings back from saved state or a Bundle.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.postcards.result.PostcardResultArgs
import app.postcards.result.PostcardsResultScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object PostcardsResultRoute : ArgumentDestination<PostcardResultArgs> {
    override val baseRoute: String = "postcards_result_screen"

    override val route: String get() = ROUTE_PATTERN

    /**
     * Each value is serialized under its own argument name, and the two are joined with a single
     * slash in the same order as ROUTE_PATTERN.
     */
    override fun invoke(navArgs: PostcardResultArgs): Direction = Direction(
        "postcards_result_screen/" +
            DestinationsStringNavType.serializeValue("postcardId", navArgs.postcardId) + "/" +
            DestinationsStringNavType.serializeValue("initialPostcardUrl", navArgs.initialPostcardUrl)
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("postcardId", NavArgumentConfigurator.postcardIdResultArg),
            navArgument("initialPostcardUrl", NavArgumentConfigurator.initialPostcardUrlArg)
        )

    @Composable
    override fun DestinationScope<PostcardResultArgs>.Content() {
        PostcardsResultScreen(destinationsNavigator)
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Both keys are force-unwrapped, so a missing one fails with a NullPointerException instead of
     * the named RuntimeException from the Bundle overload.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PostcardResultArgs =
        PostcardResultArgs(savedStateHandle.get<String>("postcardId")!!, savedStateHandle.get<String>("initialPostcardUrl")!!)

    override fun argsFrom(bundle: Bundle?): PostcardResultArgs {
        val postcardId = (if (bundle != null) NavType.StringType.get(bundle, "postcardId") else null)
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        // The id is checked first, so when both values are missing the exception names postcardId.
        val initialPostcardUrl = (if (bundle != null) NavType.StringType.get(bundle, "initialPostcardUrl") else null)
            ?: throw RuntimeException("'initialPostcardUrl' argument is mandatory, but was not present!")

        return PostcardResultArgs(
            postcardId = postcardId,
            initialPostcardUrl = initialPostcardUrl
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The two brace names must match the navArgument names and the keys that both argsFrom
     * overloads read.
     */
    val ROUTE_PATTERN: String = "postcards_result_screen" + "/{postcardId}/{initialPostcardUrl}"
}
