package app.navigation.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import avatar.nav.AvatarResultNavArgs
import avatar.result.screen.AvatarResultScreen

/**
 * Result screen with four mandatory String arguments: selectedImageUrl, alletecId, packId and
 * packName.
 */
object AvatarResultDestination : NavDestination<AvatarResultNavArgs> {

    // Base route followed by the placeholders of the mandatory arguments.
    val ROUTE: String = a7.f_2.C("avatar_result_screen",
        "/{selectedImageUrl}/{alletecId}/{packId}/{packName}")

    override fun getName(): String {
        return "avatar_result_screen"
    }

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getStyle(): a7.d {
        return a7.b_2.b
    }

    /**
     * Each name must match a placeholder in ROUTE and a key read in argsFrom.
     */
    override fun getNavArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("selectedImageUrl", NavArgumentBuilders.resultSelectedImageUrl),
            navArgument("alletecId", NavArgumentBuilders.resultAlletecId),
            navArgument("packId", NavArgumentBuilders.resultPackId),
            navArgument("packName", NavArgumentBuilders.resultPackName),
        )
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    override fun argsFrom(bundle: Bundle?): AvatarResultNavArgs {
        // One string nav type reads all four arguments.
        val stringNavType = u6.d.l
        // If the bundle is null or a key is absent, the first missing argument throws
        // RuntimeException. Later arguments are not read.
        val selectedImageUrl = stringNavType.f(bundle, "selectedImageUrl") as String?
            ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!")
        val alletecId = stringNavType.f(bundle, "alletecId") as String?
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!")
        val packId = stringNavType.f(bundle, "packId") as String?
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
        val packName = stringNavType.f(bundle, "packName") as String?
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
        // Constructor order matches the route: selectedImageUrl, alletecId, packId, packName.
        return AvatarResultNavArgs(selectedImageUrl, alletecId, packId, packName)
    }


    @Composable
    override fun z6.b_2<AvatarResultNavArgs>.Content() {
        // The receiver is cast to z6.e_2 to get h(). Any other scope type throws
        // ClassCastException.
        AvatarResultScreen((this as z6.e_2<*>).h())
    }

}
