/*
 * Describes the terms agreement destination: three path segments, style, styleSource and paidType,
 * each with its own nav type, the conversion of TermsAgreementNavArgs into a route, and the reads
 * back from Bundle or SavedStateHandle. Every argument is mandatory in both argsFrom overloads, so
 * a missing value throws instead of producing a default. Content hands the screen a result back
 * navigator typed to Boolean.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.lifecycle.SavedStateHandle
import app.terms.TermsAgreementNavArgs
import app.terms.TermsAgreementScreen
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope as NavContentScope
import com.ramcosta.composedestinations.spec.DestinationStyle as NavStyles
import com.ramcosta.composedestinations.spec.Direction
import navtype.EnumNavTypes.paidTypeNavType
import navtype.StyleNavType as obmeTiaStyleNavType
import navtype.EnumNavTypes.styleSourceNavType

internal object TermsAgreementDestination : ArgumentDestination<TermsAgreementNavArgs> {
    override val baseRoute: String = "terms_agreement_screen"
    /**
     * All three values are path segments in this order; invoke must emit them in the same order,
     * and argsFrom reads them by these names.
     */
    override val route: String = baseRoute + "/{style}/{styleSource}/{paidType}"

    /**
     * The names must match the placeholders in route exactly, or argsFrom finds no value and
     * throws.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", NavArgumentConfigurator.optionalRangeArg),
            navArgument("styleSource", NavArgumentConfigurator.optionalSizeArg),
            navArgument("paidType", NavArgumentConfigurator.optionalFilterKeyArg)
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = NavStyles.Default

    /**
     * Any null from safeGet becomes a RuntimeException naming the missing argument.
     */
    override fun argsFrom(bundle: Bundle?): TermsAgreementNavArgs {
        return TermsAgreementNavArgs(
            style = obmeTiaStyleNavType.safeGet(bundle, "style") ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
            styleSource = styleSourceNavType.safeGet(bundle, "styleSource") ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
            paidType = paidTypeNavType.safeGet(bundle, "paidType") ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun NavContentScope<TermsAgreementNavArgs>.Content() {
        // Typed to Boolean, so a destination waiting for this screen's result must listen for
        // Boolean.
        val resultNavigator = resultBackNavigator<Boolean>()
        TermsAgreementScreen(resultNavigator)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): TermsAgreementNavArgs = TermsAgreementNavArgs(
        style = obmeTiaStyleNavType.get(savedStateHandle, "style") ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        styleSource = styleSourceNavType.get(savedStateHandle, "styleSource") ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        paidType = paidTypeNavType.get(savedStateHandle, "paidType") ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    /**
     * Serializes each argument with the same nav type argsFrom uses to read it, giving
     * 'terms_agreement_screen/<style>/<styleSource>/<paidType>'. Unlike the category and paywall
     * routes, no null placeholder is written, since every field is serialized directly.
     */
    override fun invoke(navArgs: TermsAgreementNavArgs): Direction = Direction(
        "$baseRoute/${obmeTiaStyleNavType.serializeValue(navArgs.style)}/${styleSourceNavType.serializeValue(navArgs.styleSource)}/${paidTypeNavType.serializeValue(navArgs.paidType)}",
    )
}
