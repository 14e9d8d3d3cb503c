/*
 * Declares the subscription destination, which takes a mandatory source path segment and an
 * optional Parcelable payload query parameter. direction serializes source through sourceNavType
 * and encodeArg and serializes payload through payloadNavType. The two argsFrom overloads reverse
 * this with the same keys and throw only when source is missing. Content sends a
 * SubscriptionResult back through a back navigator, and the recipients in AvatarScreen and
 * SettingsScreen listen for that result.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute as encodeArg
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription.presentation.SubscriptionScreenArgs
import subscription.SubscriptionScreenContent
import subscription.presentation.AnalyticsEvent as SubscriptionSource
import subscription.presentation.sourceNavType

/** The payload's nav type: the Parcelable payload in one query parameter. */
val payloadNavType = ParcelableArgNavType(SubscriptionScreenPayload::class.java)

object SubscriptionScreen : ArgumentDestination<SubscriptionScreenArgs> {

    private const val BASE_ROUTE: String = "subscription_screen"

    const val ROUTE: String = "$BASE_ROUTE/{source}?payload={payload}"

    // Reads source as a raw String and parses it with the serializer's fromRouteString. A missing
    // key and a null parse result both end in the same RuntimeException.
    override fun argsFrom(savedStateHandle: SavedStateHandle): SubscriptionScreenArgs {
        val sourceType = sourceNavType
        val sourceString = savedStateHandle.get<String>("source")
        val source = if (sourceString != null) {
            sourceType.serializer.fromRouteString(sourceString)
        } else {
            null
        }
        if (source == null) {
            throw RuntimeException("'source' argument is mandatory, but was not present!")
        }
        // payload is optional, so a missing value stays null instead of throwing.
        val payload = payloadNavType.get(savedStateHandle, "payload")

        return SubscriptionScreenArgs(source = source, payload = payload)
    }

    // Example: a null payload yields "subscription_screen/<encoded source>?payload=" followed by
    // the null marker. A present payload is written by payloadNavType.serializeValue.
    fun direction(source: SubscriptionSource, payload: SubscriptionScreenPayload?): Direction {
        val sourceString = encodeArg(sourceNavType.serializer.toRouteString(source))
        val payloadString = if (payload == null) {
            "%02null%03"
        } else {
            payloadNavType.serializeValue(payload)
        }
        return Direction("subscription_screen/$sourceString?payload=$payloadString")
    }

    // Unpacks the args, so calling the object and calling direction give the same route.
    override fun invoke(navArgs: SubscriptionScreenArgs): Direction = direction(navArgs.source, navArgs.payload)

    override val route: String = ROUTE

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("source", NavArgumentConfigurator.optionalSortArg),
        navArgument("payload", NavArgumentConfigurator.nullableExtraArg),
    )

    @Composable
    override fun DestinationScope<SubscriptionScreenArgs>.Content() {
        // Results sent through this navigator go back to the entry that holds a recipient for
        // SubscriptionScreen and SubscriptionResult.
        val subscriptionResultSender =
            resultBackNavigator<SubscriptionResult>()

        // hiltViewModel() is called inside Content, so the view model is scoped to this
        // destination's back stack entry.
        SubscriptionScreenContent(subscriptionResultSender, hiltViewModel())
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    // source must be present or this throws. payload comes back null when it is absent.
    override fun argsFrom(bundle: Bundle?): SubscriptionScreenArgs {
        val source = sourceNavType.safeGet(bundle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val payload = payloadNavType.safeGet(bundle, "payload")

        return SubscriptionScreenArgs(source = source, payload = payload)
    }

    override val baseRoute: String = BASE_ROUTE

    override val style: DestinationStyle = DestinationStyle.Default
}
