package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.nav.ui.DefaultNavStyle
import app.nav.ui.NavStyles
import app.nav.ui.RouteDirection
import app.onboarding.resultBackNavigator
import paywall.PaywallArgs
import paywall.PaywallScreen
import app.postcards.bundle.payloadNavType
import app.postcards.bundle.paywallSourceNavType
import directions.routeDirection
import encoding.encodeForRoute
import navigation2.NavContentScope
import revive.app.feature.paywall.presentation.model.PaywallResult

/**
 * Paywall destination with a required source path argument and an optional payload query argument.
 * It returns a PaywallResult.
 */
object PaywallDestination : ArgumentDestination<PaywallArgs> {
    override val name: String = "paywall_screen"
    /**
     * payload is a query parameter, so a route without it still matches.
     */
    override val route = "$name/{source}?payload={payload}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source", NavArgumentConfigurator.paywallSourceArg),
            navArgument("payload", NavArgumentConfigurator.payloadArg),
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = DefaultNavStyle

    /**
     * Both values are serialized by their own nav types and then encoded. A null payload is
     * written as the placeholder rather than left out of the query.
     */
    fun toRoute(navArgs: PaywallArgs): RouteDirection {
        val source = navArgs.source
        // "%02null%03" is the encoded placeholder for a null argument
        val sourceValue = if (source == null) {
            "%02null%03"
        } else {
            encodeForRoute(paywallSourceNavType.serializer.toRouteString(source))
        }
        val payload = navArgs.payload
        val payloadValue = if (payload == null) {
            "%02null%03"
        } else {
            encodeForRoute(payloadNavType.serializer.toRouteString(payload))
        }
        return routeDirection("$name/$sourceValue?payload=$payloadValue")
    }

    /**
     * Only source is required. payload stays null when absent.
     */
    override fun parseArguments(bundle: Bundle?): PaywallArgs {
        return PaywallArgs(
            source = paywallSourceNavType.safeGet(bundle, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            payload = payloadNavType.safeGet(bundle, "payload"),
        )
    }

    @Composable
    override fun NavContentScope<PaywallArgs>.Content() {
        // The result type is PaywallResult, so callers must listen for that class.
        val resultNavigator = resultBackNavigator(destination, PaywallResult::class.java, navController, backStackEntry)
        PaywallScreen(resultNavigator = resultNavigator)
    }
}
