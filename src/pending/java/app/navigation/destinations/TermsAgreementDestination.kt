package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.nav.ui.DefaultNavStyle
import app.nav.ui.NavStyles
import app.onboarding.resultBackNavigator
import app.postcards.bundle.paidTypeNavType
import app.postcards.bundle.obmeTiaStyleNavType
import app.postcards.bundle.styleSourceNavType
import app.terms.TermsAgreementNavArgs
import app.terms.TermsAgreementScreen
import navigation2.NavContentScope

/**
 * Terms screen destination. Its three path arguments are all required, and the screen sends a
 * Boolean result back to the previous entry.
 */
internal object TermsAgreementDestination : ArgumentDestination<TermsAgreementNavArgs> {
    override val name: String = "terms_agreement_screen"
    /**
     * Each placeholder name must match the key used in arguments and in parseArguments. If they
     * differ, the value is never found and parsing throws.
     */
    override val route: String = name + "/{style}/{styleSource}/{paidType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", StyleArgumentConfigurator.styleArg),
            navArgument("styleSource", StyleArgumentConfigurator.styleSourceArg),
            navArgument("paidType", StyleArgumentConfigurator.paidTypeArg)
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = DefaultNavStyle

    /**
     * Throws RuntimeException when style, styleSource or paidType is absent, because no defaults
     * are given.
     */
    override fun parseArguments(bundle: Bundle?): TermsAgreementNavArgs {
        return TermsAgreementNavArgs(
            style = obmeTiaStyleNavType.safeGet(bundle, "style") ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
            styleSource = styleSourceNavType.safeGet(bundle, "styleSource") ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
            paidType = paidTypeNavType.safeGet(bundle, "paidType") ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun NavContentScope<TermsAgreementNavArgs>.Content() {
        // The result type is Boolean, so a caller waiting for this screen must listen for Boolean.
        val resultNavigator = resultBackNavigator(destination, Boolean::class.java, navController, backStackEntry)
        TermsAgreementScreen(resultNavigator)
    }
}
