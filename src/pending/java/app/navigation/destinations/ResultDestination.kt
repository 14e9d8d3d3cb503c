package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import encoding.StringEncoder
import navtypes.ResultScreenArgumentsNavType
import recipient.resultRecipient
import result.ResultScreen
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.subscription.presentation.SubscriptionResult
import scope.DestinationScope
import scope.DestinationScopeImpl
import serialization.ItemSerializer
import spec.DefaultStyle
import spec.DestinationStyle
import app.nav.ui.RouteDirection
import util.DeepLinkBuilder

/**
 * A single path segment for the required arguments plus three optional query parameters;
 * buildRoute must emit the same names.
 */
object ResultDestination : ArgumentDestination<ResultScreenNavArgs> {
    override val route: String = "result_screen" +
        "/{arguments}?searchQuery={searchQuery}&tools={tools}&preconfiguredVideoId={preconfiguredVideoId}"
    override fun getArguments(): List<NamedNavArgument> = listOf(
        navArgument("arguments", NavArgumentConfigurator.optionalLabelArg),
        navArgument("searchQuery", NavArgumentConfigurator.optionalFlagArg),
        navArgument("tools", NavArgumentConfigurator.nullableFilterArg),
        navArgument("preconfiguredVideoId", NavArgumentConfigurator.optionalModeArg),
    )
    override fun getDeepLinks(): List<NavDeepLink> = emptyList()
    override val name: String = "result_screen"
    override val style: DestinationStyle = DefaultStyle

    @Composable
    override fun DestinationScope.Content() {
        val scope = this as DestinationScopeImpl
        ResultScreen(
            scope.navigator,
            resultRecipient(scope.backStackEntry, SubscriptionScreen::class.java, SubscriptionResult::class.java),
        )
    }

    fun buildRoute(
        arguments: ResultScreenArguments,
        searchQuery: String?,
        tools: ArrayList<String>?,
        preconfiguredVideoId: Long?,
    ): RouteDirection {
        // The serialized arguments are URL-encoded so that slashes or '?' in the value cannot
        // split the path segment.
        val positionalArgsUri = "result_screen/" +
            StringEncoder.encode(ResultScreenArgumentsNavType.serializeValue(arguments))
        // A searchQuery equal to the literal "{searchQuery}" gets the def prefix so it is not read
        // as an unfilled placeholder.
        val namedArgs = mutableListOf<String>()
        // %02null%03 marks a null value, %02%03 an empty string and %02def%03 the placeholder value
        namedArgs.add("searchQuery=" + if (searchQuery == "{searchQuery}") {
                "%02def%03" + StringEncoder.encode(searchQuery)
            } else {
                searchQuery?.let { searchQuery ->
                    if (searchQuery.isEmpty()) {
                        "%02%03"
                    } else {
                        StringEncoder.encode(searchQuery)
                    }
                } ?: "%02null%03"
            })
        // Items are joined with an encoded comma and wrapped in brackets, then encoded again. An
        // empty list gives "[]", which stays distinct from null.
        namedArgs.add("tools=" + (tools?.let { tools ->
                StringEncoder.encode("[" + tools.joinToString("%2C", transform = ItemSerializer.instance) + "]")
            } ?: "%02null%03"))
        // A Long is plain decimal and needs no encoding.
        namedArgs.add("preconfiguredVideoId=" + (preconfiguredVideoId?.toString() ?: "%02null%03"))
        return DeepLinkBuilder.build("${positionalArgsUri}?${namedArgs.joinToString("&")}")
    }

    /**
     * Only 'arguments' is mandatory and throws when missing; the optional ones become null,
     * including when the bundle itself is null.
     */
    override fun parseArgs(bundle: Bundle?): ResultScreenNavArgs = ResultScreenNavArgs(arguments = ResultScreenArgumentsNavType.getOrNull(bundle, "arguments") as ResultScreenArguments?
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
        searchQuery = bundle?.let { NavType.StringType.get(bundle = it, key = "searchQuery") }, tools = bundle?.getStringArrayList("tools"), preconfiguredVideoId = bundle?.let {
            val `value` = it["preconfiguredVideoId"]
            // A stored value that is not a Long becomes null instead of throwing.
            val localValue = `value` as? Long
            localValue
        })

}
