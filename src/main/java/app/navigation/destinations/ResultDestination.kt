/*
 * Defines the result destination: one required path argument carrying a whole
 * ResultScreenArguments object, followed by three optional query arguments. buildRoute serializes
 * each value with its own nav type, and both argsFrom overloads read the same keys back with the
 * same types, so the two sides must keep their types in step. Only a missing arguments value
 * throws, and the query values may come back null. The content passes the navigator and a
 * subscription result recipient.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.result.ResultScreens.ResultScreen
import com.ramcosta.composedestinations.scope.resultRecipient
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs

/** The arguments' nav type: the whole arguments object in one route segment. */
val resultScreenArgumentsNavType = ParcelableArgNavType(ResultScreenArguments::class.java)

object ResultDestination : ArgumentDestination<ResultScreenNavArgs> {
    override val baseRoute: String = "result_screen"
    // The query parameters follow the single path segment. Their names must match the argument
    // names and the keys in both readers.
    override val route: String = baseRoute +
        "/{arguments}?searchQuery={searchQuery}&tools={tools}&preconfiguredVideoId={preconfiguredVideoId}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("arguments", NavArgumentConfigurator.optionalLabelArg),
        navArgument("searchQuery", NavArgumentConfigurator.optionalFlagArg),
        navArgument("tools", NavArgumentConfigurator.nullableFilterArg),
        navArgument("preconfiguredVideoId", NavArgumentConfigurator.optionalModeArg),
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ResultScreenNavArgs>.Content() {
        // The recipient hands the screen a SubscriptionResult when a SubscriptionScreen opened
        // from it finishes.
        ResultScreen(destinationsNavigator, resultRecipient<SubscriptionScreen, SubscriptionResult>())
    }

    // Null optional values are still written into the query string through each type's
    // serializeValue, so the built route always contains all four parts.
    fun buildRoute(
        arguments: ResultScreenArguments,
        searchQuery: String?,
        tools: ArrayList<String>?,
        preconfiguredVideoId: Long?,
    ): Direction = Direction(
        "$baseRoute/${resultScreenArgumentsNavType.serializeValue(arguments)}" +
            "?searchQuery=${DestinationsStringNavType.serializeValue(searchQuery)}" +
            "&tools=${DestinationsStringArrayListNavType.serializeValue(tools)}" +
            "&preconfiguredVideoId=${DestinationsLongNavType.serializeValue(preconfiguredVideoId)}",
    )

    override fun invoke(navArgs: ResultScreenNavArgs): Direction =
        buildRoute(navArgs.arguments, navArgs.searchQuery, navArgs.tools, navArgs.preconfiguredVideoId)

    // The constructor arguments are positional, so their order must follow the ResultScreenNavArgs
    // constructor: arguments, searchQuery, tools, preconfiguredVideoId.
    override fun argsFrom(bundle: Bundle?): ResultScreenNavArgs = ResultScreenNavArgs(
        resultScreenArgumentsNavType.safeGet(bundle, "arguments")
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
        DestinationsStringNavType.safeGet(bundle, "searchQuery"),
        DestinationsStringArrayListNavType.safeGet(bundle, "tools"),
        DestinationsLongNavType.safeGet(bundle, "preconfiguredVideoId"),
    )

    // Makes the same reads as the Bundle overload, but through each type's get on the
    // SavedStateHandle, for callers that only hold the handle.
    override fun argsFrom(savedStateHandle: SavedStateHandle): ResultScreenNavArgs = ResultScreenNavArgs(
        resultScreenArgumentsNavType.get(savedStateHandle, "arguments")
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "searchQuery"),
        DestinationsStringArrayListNavType.get(savedStateHandle, "tools"),
        DestinationsLongNavType.get(savedStateHandle, "preconfiguredVideoId"),
    )
}
