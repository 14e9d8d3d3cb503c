package app.navigation.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import navstyle.RevoiceScreenStyle
import navtype.ProcessingResultNavType
import quarolia.QuaroliaNavArgs
import revoiceui.QuaroliaScreen

import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Quarolia screen with a single mandatory processingResult argument.
 */
object QuaroliaDestination : NavDestination<QuaroliaNavArgs> {

    /**
     * The placeholder name must equal the key in getNavArguments and argsFrom.
     */
    const val ROUTE = "quarolia_screen/{processingResult}"

    val SCREEN_STYLE: a7.d = RevoiceScreenStyle

    override fun getName(): String {
        return "quarolia_screen"
    }

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getStyle(): a7.d {
        return SCREEN_STYLE
    }

    override fun getNavArguments(): List<NamedNavArgument> {
        return listOf(navArgument("processingResult", DestinationLambdas.quaroliaProcessingResult))
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    /**
     * If the bundle is null or has no processingResult, this throws RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): QuaroliaNavArgs {
        val processingResult = ProcessingResultNavType.f(bundle, "processingResult") as ProcessingResult?
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        return QuaroliaNavArgs(processingResult)
    }


    @Composable
    override fun z6.b_2<QuaroliaNavArgs>.Content() {
        val scope = this as z6.e_2<*>
        val navigator = scope.h()
        // The screen receives results returned from SubscriptionDestination, typed as
        // SubscriptionResult.
        val viewModel =
            t0.a_2.o(scope.c(), SubscriptionDestination::class.java, SubscriptionResult::class.java)
        QuaroliaScreen(navigator, viewModel)
    }

}
