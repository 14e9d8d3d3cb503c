/*
 * Declares the avatar result destination, whose four arguments are plain strings carried in the
 * route path. invoke serializes each value with DestinationsStringNavType, passing along its key,
 * and joins the segments with slashes after the base route. The argsFrom overloads read the four
 * keys back from a Bundle or a SavedStateHandle and throw on the first missing one. Content gives
 * AvatarResultScreen only the navigator and sets up no result recipient.
 */
package app.navigation.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument

import avatar.nav.AvatarResultNavArgs
import avatar.result.screen.AvatarResultScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

/**
 * Result screen with four mandatory String arguments: selectedImageUrl, alletecId, packId and
 * packName.
 */
object AvatarResultDestination : ArgumentDestination<AvatarResultNavArgs> {

    // Base route followed by the placeholders of the mandatory arguments.
    val ROUTE: String = "avatar_result_screen" +
        "/{selectedImageUrl}/{alletecId}/{packId}/{packName}"

    /**
     * ROUTE and the prefix in invoke both repeat this text and must change together with it.
     */
    override val baseRoute: String get() = "avatar_result_screen"

    override val route: String get() = ROUTE

    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * One entry per ROUTE placeholder, in the same order, each configured by its own
     * ArgumentConfigurator constant.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
            navArgument("selectedImageUrl", ArgumentConfigurator.ARG_10),
            navArgument("alletecId", ArgumentConfigurator.ARG_11),
            navArgument("packId", ArgumentConfigurator.ARG_12),
            navArgument("packName", ArgumentConfigurator.ARG_13),
        )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): AvatarResultNavArgs {
        // A single local reference to the string nav type, used by all four reads below.
        val stringNavType = DestinationsStringNavType
        // safeGet returns an untyped value; the nullable String? cast lets an absent key reach the
        // throw instead of failing the cast.
        val selectedImageUrl = stringNavType.safeGet(bundle, "selectedImageUrl") as String?
            ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!")
        val alletecId = stringNavType.safeGet(bundle, "alletecId") as String?
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!")
        val packId = stringNavType.safeGet(bundle, "packId") as String?
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
        val packName = stringNavType.safeGet(bundle, "packName") as String?
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
        // Constructor order matches the route: selectedImageUrl, alletecId, packId, packName.
        return AvatarResultNavArgs(selectedImageUrl, alletecId, packId, packName)
    }

    /**
     * Reads the same four keys as the Bundle overload, evaluated in constructor order; the first
     * key that yields null throws with its name in the message.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarResultNavArgs = AvatarResultNavArgs(
        DestinationsStringNavType.get(savedStateHandle, "selectedImageUrl") ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "alletecId") ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "packId") ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
        DestinationsStringNavType.get(savedStateHandle, "packName") ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<AvatarResultNavArgs>.Content() {
        // The screen receives only the navigator; the parsed arguments are not passed in here.
        AvatarResultScreen(destinationsNavigator)
    }

    /**
     * Values and key names are zipped pair by pair, so both lists must keep the same order. The
     * lambda gets the value first, but serializeValue takes the key first. For values a, b, c, d
     * the result is avatar_result_screen/a/b/c/d, with each segment as serialized by the string
     * nav type.
     */
    override fun invoke(navArgs: AvatarResultNavArgs): Direction = Direction(
        "avatar_result_screen/" + listOf(navArgs.selectedImageUrl, navArgs.alletecId, navArgs.packId, navArgs.packName)
            .zip(listOf("selectedImageUrl", "alletecId", "packId", "packName")) { value, key -> DestinationsStringNavType.serializeValue(key, value) }
            .joinToString("/"),
    )

}
