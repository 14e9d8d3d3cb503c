package app.navigation.destinations

import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import avatarmodel.PaidType
import avatarmodel.StyleSource
import app.galrorio.GalroRioNavArgs
import galleryui.AvatarGalleryScreen
import navtype.EnumNavTypes
import navtype.StyleArgumentReader
import navtype.StyleNavType

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

/**
 * Gallery screen for one style. The arguments style, styleSource and paidType are all mandatory,
 * and the route carries them in that order.
 */
object GalroRioDestination : NavDestination<GalroRioNavArgs> {

    // Base route followed by the placeholders of the mandatory arguments.
    val ROUTE: String = a7.f_2.C("avatar_gallery_screen", "/{style}/{styleSource}/{paidType}")

    override fun getName(): String {
        return "avatar_gallery_screen"
    }

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getStyle(): a7.d {
        return a7.b_2.b
    }

    /**
     * Each name here must match a placeholder in ROUTE and the key read in argsFrom and
     * fromSavedStateHandle. Otherwise the argument is never found and reading it throws.
     */
    override fun getNavArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("style", NavArgumentBuilders.galleryStyle),
            navArgument("styleSource", NavArgumentBuilders.galleryStyleSource),
            navArgument("paidType", NavArgumentBuilders.galleryPaidType),
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    /** Reads the screen arguments from a [SavedStateHandle]; every argument is mandatory. */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GalroRioNavArgs {
        // Style is read through StyleArgumentReader instead of u6.b_2.g. A missing value throws
        // here, before the other two are read.
        val style = StyleArgumentReader.read(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = u6.b_2.g(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = u6.b_2.g(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        // The constructor takes paidType first and style last, the reverse of the reading order.
        return GalroRioNavArgs(paidType, styleSource, style)
    }

    /**
     * If the bundle is null or lacks a key, the first mandatory argument throws RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): GalroRioNavArgs {
        val style = StyleNavType.f(bundle, "style") as Style?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = EnumNavTypes.styleSourceNavType.f(bundle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = EnumNavTypes.paidTypeNavType.f(bundle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return GalroRioNavArgs(paidType, styleSource, style)
    }


    @Composable
    override fun z6.b_2<GalroRioNavArgs>.Content() {
        // The receiver is cast to z6.e_2 to reach h() and c(). Any other scope type throws
        // ClassCastException.
        val scope = this as z6.e_2<*>
        val navigator = scope.h()
        val viewModel =
            t0.a_2.o(scope.c(), UriResultDestination::class.java, Uri::class.java)
        // javaObjectType yields the boxed java.lang.Boolean class, not the primitive boolean class
        // that Boolean::class.java would give.
        val quaroliaViewModel =
            t0.a_2.o(scope.c(), BooleanResultDestination::class.java, Boolean::class.javaObjectType)
        AvatarGalleryScreen(navigator, viewModel, quaroliaViewModel)
    }

}
