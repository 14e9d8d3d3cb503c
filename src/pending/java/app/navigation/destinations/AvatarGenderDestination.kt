package app.navigation.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import avatarmodel.PaidType
import avatarmodel.StyleSource
import genderui.AvatarGenderScreen
import navtype.EnumNavTypes
import navtype.SelfiesNavType
import navtype.StyleArgumentReader
import navtype.StyleNavType

import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

/**
 * Gender screen with four mandatory arguments. The route order is style, paidType, styleSource,
 * selfies, which differs from the gallery's order.
 */
object AvatarGenderDestination : NavDestination<AvatarGenderNavArgs> {

    // Base route followed by the placeholders of the mandatory arguments.
    val ROUTE: String = a7.f_2.C("avatar_gender_screen", "/{style}/{paidType}/{styleSource}/{selfies}")

    override fun getName(): String {
        return "avatar_gender_screen"
    }

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getStyle(): a7.d {
        return a7.b_2.b
    }

    /**
     * The names must match the ROUTE placeholders and the keys read below. A mismatch leaves the
     * argument unread and triggers the mandatory-argument exception.
     */
    override fun getNavArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("style", NavArgumentBuilders.genderStyle),
            navArgument("paidType", NavArgumentBuilders.genderPaidType),
            navArgument("styleSource", NavArgumentBuilders.genderStyleSource),
            navArgument("selfies", NavArgumentBuilders.genderSelfies),
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    /** Reads the screen arguments from a [SavedStateHandle]; every argument is mandatory. */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarGenderNavArgs {
        // Style uses StyleArgumentReader, while paidType and styleSource go through u6.b_2.g.
        // Reading stops at the first missing value.
        val style = StyleArgumentReader.read(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = u6.b_2.g(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = u6.b_2.g(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        // Constructor order is style, paidType, styleSource, selfies, the same as the route.
        return AvatarGenderNavArgs(
            style,
            paidType,
            styleSource,
            savedStateHandle.get("selfies")
                ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!"),
        )
    }

    /**
     * If the bundle is null or any key is missing, this throws at the first absent argument.
     */
    override fun argsFrom(bundle: Bundle?): AvatarGenderNavArgs {
        val style = StyleNavType.f(bundle, "style") as Style?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = EnumNavTypes.paidTypeNavType.f(bundle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = EnumNavTypes.styleSourceNavType.f(bundle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        // Unlike the other arguments, this SelfiesNavType result is used without a cast.
        val selfies = SelfiesNavType.f(bundle, "selfies")
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!")
        return AvatarGenderNavArgs(style, paidType, styleSource, selfies)
    }


    @Composable
    override fun z6.b_2<AvatarGenderNavArgs>.Content() {
        val scope = this as z6.e_2<*>
        val navigator = scope.h()
        // The screen receives results returned from PaywallDestination, typed as PaywallResult.
        val paywallViewModel =
            t0.a_2.o(scope.c(), PaywallDestination::class.java, PaywallResult::class.java)
        AvatarGenderScreen(navigator, paywallViewModel)
    }

}
