/*
 * Declares the Quarolia destination, whose single argument is a ProcessingResult carried as a
 * Parcelable in one path segment. invoke serializes the result with ProcessingResultNavType and
 * appends it to the base route. Both argsFrom overloads decode it with the same nav type and throw
 * if it is absent. Content passes QuaroliaScreen the navigator and a recipient for
 * SubscriptionResult values. Unlike the getter-based destinations next to it, its properties are
 * stored values.
 */
package app.navigation.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.quarolia.nav.QuaroliaScreenNavArgs as QuaroliaNavArgs
import revoiceui.QuaroliaScreen

import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.SubscriptionResult

/** The processing result's nav type: the Parcelable in one path segment. */
val ProcessingResultNavType = ParcelableArgNavType(ProcessingResult::class.java)

/**
 * Quarolia screen with a single mandatory processingResult argument.
 */
object QuaroliaDestination : ArgumentDestination<QuaroliaNavArgs> {

    // The placeholder name has to match the key used in arguments and in both argsFrom reads.
    const val ROUTE = "quarolia_screen/{processingResult}"

    val SCREEN_STYLE: DestinationStyle = DestinationStyle.Default

    // ROUTE begins with this text, so the two must change together, along with the literal prefix
    // in invoke.
    override val baseRoute: String = "quarolia_screen"

    override val route: String = ROUTE

    override val style: DestinationStyle = SCREEN_STYLE

    override val arguments: List<NamedNavArgument> =
        listOf(navArgument("processingResult", NavArgumentConfigurator.optionalTagArg))

    override val deepLinks: List<NavDeepLink> = emptyList()

    // The serialized Parcelable fills the {processingResult} placeholder, giving
    // quarolia_screen/<serialized result>, which ProcessingResultNavType decodes again in
    // argsFrom.
    override fun invoke(navArgs: QuaroliaNavArgs): Direction =
        Direction("quarolia_screen/" + ProcessingResultNavType.serializeValue(navArgs.processingResult))

    // The nullable bundle goes straight to safeGet; a null result becomes the RuntimeException
    // below.
    override fun argsFrom(bundle: Bundle?): QuaroliaNavArgs {
        val processingResult = ProcessingResultNavType.safeGet(bundle, "processingResult")
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        return QuaroliaNavArgs(processingResult)
    }

    // Same key and nav type as the Bundle overload, so both paths decode the same serialized form.
    override fun argsFrom(savedStateHandle: SavedStateHandle): QuaroliaNavArgs {
        val processingResult = ProcessingResultNavType.get(savedStateHandle, "processingResult")
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        return QuaroliaNavArgs(processingResult)
    }


    @Composable
    override fun DestinationScope<QuaroliaNavArgs>.Content() {
        val navigator = destinationsNavigator
        // The screen receives results returned from SubscriptionScreen, typed as
        // SubscriptionResult.
        val viewModel = resultRecipient<SubscriptionScreen, SubscriptionResult>()
        QuaroliaScreen(navigator, viewModel)
    }

}
