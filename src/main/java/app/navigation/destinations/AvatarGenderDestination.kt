/*
 * Registers the avatar gender screen as a navigation destination with four mandatory path
 * arguments: style, paid type, style source and selfies. invoke turns an AvatarGenderNavArgs into
 * a route string that fills ROUTE's placeholders. The two argsFrom overloads read the same four
 * keys back, from a SavedStateHandle or from a Bundle, and throw RuntimeException on the first
 * absent one. Content connects the screen to the navigator and to a recipient for results sent
 * back by the paywall destination. The key names must stay identical across ROUTE, arguments,
 * argsFrom and invoke.
 */
package app.navigation.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import billing.PaidType
import avatars.StyleSource
import genderui.AvatarGenderScreen
import navtype.EnumNavTypes
import navtype.SelfiesNavType
import navtype.StyleNavType

import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope as NavContentScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

object AvatarGenderDestination : ArgumentDestination<AvatarGenderNavArgs> {

    // Base route followed by the placeholders of the mandatory arguments.
    val ROUTE: String = "avatar_gender_screen" + "/{style}/{paidType}/{styleSource}/{selfies}"

    /**
     * ROUTE starts with this same text, so a rename here must be copied into ROUTE and into the
     * literal prefix that invoke builds.
     */
    override val baseRoute: String get() = "avatar_gender_screen"

    override val route: String get() = ROUTE

    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * Each placeholder in ROUTE gets one NamedNavArgument here, in the same order, and each takes
     * its configuration from ArgumentConfigurator.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
            navArgument("style", ArgumentConfigurator.ARG_6),
            navArgument("paidType", ArgumentConfigurator.ARG_7),
            navArgument("styleSource", ArgumentConfigurator.ARG_8),
            navArgument("selfies", ArgumentConfigurator.ARG_9),
        )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    /** Reads the screen arguments from a [SavedStateHandle]; every argument is mandatory. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarGenderNavArgs {
        // Each lookup ends in an elvis throw, so the first missing key stops parsing and the keys
        // after it are never read.
        val style = StyleNavType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        // The enum nav type returns an untyped value, so it is cast to PaidType?; because the cast
        // is nullable, a missing value reaches the throw instead of failing the cast.
        val paidType = EnumNavTypes.paidTypeNavType.get(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = EnumNavTypes.styleSourceNavType.get(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        // Arguments are passed by position in the order style, paidType, styleSource, selfies, the
        // same order as the route.
        return AvatarGenderNavArgs(
            style,
            paidType,
            styleSource,
            SelfiesNavType.get(savedStateHandle, "selfies")
                ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Bundle variant of the parser above; the nullable bundle is passed straight to each safeGet,
     * and all four keys must yield a value.
     */
    override fun argsFrom(bundle: Bundle?): AvatarGenderNavArgs {
        // Here style needs a cast to Style?, while the SavedStateHandle path uses StyleNavType.get
        // without one.
        val style = StyleNavType.safeGet(bundle, "style") as Style?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = EnumNavTypes.paidTypeNavType.safeGet(bundle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = EnumNavTypes.styleSourceNavType.safeGet(bundle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val selfies = SelfiesNavType.safeGet(bundle, "selfies")
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!")
        return AvatarGenderNavArgs(style, paidType, styleSource, selfies)
    }


    @Composable
    override fun NavContentScope<AvatarGenderNavArgs>.Content() {
        val navigator = destinationsNavigator
        // The recipient is typed to PaywallDestination and PaywallResult, so the screen can react
        // to what the paywall sends back.
        val paywallViewModel = resultRecipient<PaywallDestination, PaywallResult>()
        AvatarGenderScreen(navigator, paywallViewModel)
    }

    /**
     * Serializes each argument into the path segment of its placeholder, in ROUTE's order, so
     * {style}/{paidType}/{styleSource}/{selfies} becomes
     * avatar_gender_screen/<style>/<paidType>/<styleSource>/<selfies>, which the argsFrom
     * overloads decode again.
     */
    override fun invoke(navArgs: AvatarGenderNavArgs): Direction = Direction(
        "avatar_gender_screen/${StyleNavType.serializeValue(navArgs.style)}/${EnumNavTypes.paidTypeNavType.serializeValue(navArgs.paidType)}" +
            "/${EnumNavTypes.styleSourceNavType.serializeValue(navArgs.styleSource)}/${SelfiesNavType.serializeValue(navArgs.selfies)}",
    )

}
