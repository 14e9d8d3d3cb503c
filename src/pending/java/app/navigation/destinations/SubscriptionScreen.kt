package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import navdirections.toDirection
import navencoding.encodeArg
import navresults.resultBackNavigator
import navspec.DestinationStyle
import navspec.DestinationStyles
import navspec.Direction
import navtypes.payloadNavType
import navtypes.sourceNavType
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import scope.NavScope
import subscription.presentation.SubscriptionScreenArgs
import subscription.SubscriptionScreenContent
import subscription.SubscriptionSource

object SubscriptionScreen : ArgumentDestination {

    private const val BASE_ROUTE: String = "subscription_screen"

    /**
     * source is a required path segment. payload is an optional query parameter.
     */
    const val ROUTE: String = "$BASE_ROUTE/{source}?payload={payload}"

    /**
     * source is parsed from its route string with the serializer. payload is read as an already
     * typed SubscriptionScreenPayload and may be null.
     */
    fun argsFrom(savedStateHandle: SavedStateHandle): SubscriptionScreenArgs {
        val sourceType = sourceNavType
        val sourceString = savedStateHandle.get<String>("source")
        val source = if (sourceString != null) {
            sourceType.serializer.fromRouteString(sourceString)
        } else {
            null
        }
        // Covers both an absent key and a serializer that returns null.
        if (source == null) {
            throw RuntimeException("'source' argument is mandatory, but was not present!")
        }
        val payload = savedStateHandle.get<SubscriptionScreenPayload>("payload")

        return SubscriptionScreenArgs(source = source, payload = payload)
    }

    /**
     * Both values pass through their nav type serializers and encodeArg. A null payload becomes
     * the null marker, which pairs with the nullable payload argument.
     */
    fun direction(source: SubscriptionSource, payload: SubscriptionScreenPayload?): Direction {
        val sourceString = encodeArg(sourceNavType.serializer.toRouteString(source))
        val payloadString = if (payload == null) {
            "%02null%03"
        } else {
            encodeArg(payloadNavType.serializer.toRouteString(payload))
        }
        return toDirection("subscription_screen/$sourceString?payload=$payloadString")
    }

    override fun getRoute(): String = ROUTE

    override fun getArguments(): List<NamedNavArgument> = listOf(
        navArgument("source") { type = sourceNavType },
        navArgument("payload") {
            type = payloadNavType
            // Nullable so that a direction without a payload matches and parseArguments yields a
            // null payload.
            nullable = true
        },
    )

    @Composable
    override fun NavScope.Content() {
        // Sends SubscriptionResult back. AvatarScreen, SettingsScreen and CarouselScreen each
        // register a recipient for this type from SubscriptionScreen.
        val subscriptionResultSender =
            resultBackNavigator(destination, SubscriptionResult::class.java, navController, navBackStackEntry)

        SubscriptionScreenContent(subscriptionResultSender)
    }

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    override fun parseArguments(bundle: Bundle?): SubscriptionScreenArgs {
        val source = sourceNavType.safeGet(bundle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        // No throw here, because payload is optional.
        val payload = payloadNavType.safeGet(bundle, "payload")

        return SubscriptionScreenArgs(source = source, payload = payload)
    }

    override fun getBaseRoute(): String = BASE_ROUTE

    override fun getStyle(): DestinationStyle = DestinationStyles.Default
}
