/*
 * Describes the paywall destination: a route with a mandatory source path segment and a payload
 * query parameter, the conversion of PaywallArgs into that route, and the reads back from
 * SavedStateHandle or Bundle. The route and both argsFrom overloads use the same two names and the
 * same nav types, paywallSourceNavType and payloadNavType. Content gives the screen a result back
 * navigator, which the library uses to deliver a PaywallResult to the destination that navigated
 * here.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle as NavStyles
import com.ramcosta.composedestinations.spec.Direction as RouteDirection
import com.ramcosta.composedestinations.scope.resultBackNavigator
import paywall.PaywallArgs
import paywall.PaywallScreen
import app.postcards.bundle.payloadNavType
import app.postcards.bundle.paywallSourceNavType
import com.ramcosta.composedestinations.spec.Direction as routeDirection
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope as NavContentScope
import revive.app.feature.paywall.presentation.model.PaywallResult

object PaywallDestination : ArgumentDestination<PaywallArgs> {
    val name: String = "paywall_screen"
    override val baseRoute: String = name
    /**
     * source fills the path segment and payload the query parameter; toRoute writes both in this
     * order.
     */
    override val route = "$name/{source}?payload={payload}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source", ArgumentConfigurator.ARG_27),
            navArgument("payload", ArgumentConfigurator.ARG_28),
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = NavStyles.Default

    fun toRoute(navArgs: PaywallArgs): RouteDirection {
        val source = navArgs.source
        // "%02null%03" is the encoded placeholder for a null argument
        val sourceValue = if (source == null) {
            "%02null%03"
        } else {
            // The source is serialized by its nav type and then encoded for use as a path segment.
            encodeForRoute(paywallSourceNavType.serializer.toRouteString(source))
        }
        val payload = navArgs.payload
        val payloadValue = if (payload == null) {
            "%02null%03"
        } else {
            // Unlike source, the payload goes through serializeValue with no separate
            // encodeForRoute call.
            payloadNavType.serializeValue(payload)
        }
        return routeDirection("$name/$sourceValue?payload=$payloadValue")
    }

    override fun invoke(navArgs: PaywallArgs): RouteDirection = toRoute(navArgs)

    /**
     * A missing source throws a RuntimeException; a missing payload is kept as null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PaywallArgs = PaywallArgs(
        source = paywallSourceNavType.get(savedStateHandle, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
        payload = payloadNavType.get(savedStateHandle, "payload"),
    )

    override fun argsFrom(bundle: Bundle?): PaywallArgs {
        return PaywallArgs(
            source = paywallSourceNavType.safeGet(bundle, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            payload = payloadNavType.safeGet(bundle, "payload"),
        )
    }

    @Composable
    override fun NavContentScope<PaywallArgs>.Content() {
        // Typed to PaywallResult, so the destination listening for this screen's result must
        // expect that same type.
        val resultNavigator = resultBackNavigator<PaywallResult>()
        PaywallScreen(resultNavigator = resultNavigator)
    }
}
