/*
 * Declares the avatar gallery destination, with mandatory style, styleSource and paidType
 * arguments in its path. The argsFrom overloads read the three keys from a SavedStateHandle or a
 * Bundle and build GalroRioNavArgs. invoke leaves route building to the route() extension on the
 * args instead of formatting ROUTE itself. Content gives AvatarGalleryScreen the navigator and two
 * result recipients: one for Uri values from CameraScreen and one for Boolean values from
 * TermsAgreementDestination.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import billing.PaidType
import avatars.StyleSource
import app.galrorio.GalroRioNavArgs
import app.galrorio.route
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import galleryui.AvatarGalleryScreen
import navtype.EnumNavTypes
import navtype.StyleNavType

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

object GalroRioDestination : ArgumentDestination<GalroRioNavArgs> {

    // Base route followed by the placeholders of the mandatory arguments.
    val ROUTE: String = "avatar_gallery_screen" + "/{style}/{styleSource}/{paidType}"

    /**
     * The path starts with this base route, so ROUTE and whatever route() builds must share it.
     */
    override val baseRoute: String get() = "avatar_gallery_screen"

    override val route: String get() = ROUTE

    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * The order follows ROUTE: style, styleSource, paidType.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
            navArgument("style", ArgumentConfigurator.ARG_15),
            navArgument("styleSource", ArgumentConfigurator.ARG_16),
            navArgument("paidType", ArgumentConfigurator.ARG_17),
        )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    /** Reads the screen arguments from a [SavedStateHandle]; every argument is mandatory. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): GalroRioNavArgs {
        // A missing value throws here, before the other two are read.
        val style = StyleNavType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        // The enum nav type returns an untyped value; casting to the nullable StyleSource? sends
        // an absent key to the throw instead of a cast failure.
        val styleSource = EnumNavTypes.styleSourceNavType.get(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = EnumNavTypes.paidTypeNavType.get(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        // The constructor takes paidType first and style last, the reverse of the read order, so
        // these positional arguments must not be rearranged to match the route.
        return GalroRioNavArgs(paidType, styleSource, style)
    }

    /**
     * Same three keys and the same failure on a missing one as the SavedStateHandle overload; the
     * nullable bundle goes straight to each safeGet.
     */
    override fun argsFrom(bundle: Bundle?): GalroRioNavArgs {
        val style = StyleNavType.safeGet(bundle, "style") as Style?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = EnumNavTypes.styleSourceNavType.safeGet(bundle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = EnumNavTypes.paidTypeNavType.safeGet(bundle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return GalroRioNavArgs(paidType, styleSource, style)
    }


    @Composable
    override fun DestinationScope<GalroRioNavArgs>.Content() {
        val navigator = destinationsNavigator
        // Receives Uri values sent back from CameraScreen.
        val viewModel =
            resultRecipient<CameraScreen, Uri>()
        // The terms screen answers with a Boolean.
        val quaroliaViewModel =
            resultRecipient<TermsAgreementDestination, Boolean>()
        AvatarGalleryScreen(navigator, viewModel, quaroliaViewModel)
    }

    /**
     * route() from app.galrorio builds the path; it must fill style, styleSource and paidType in
     * ROUTE's order, or argsFrom will not find the values.
     */
    override fun invoke(navArgs: GalroRioNavArgs): Direction = Direction(navArgs.route())

}
