/*
 * Declares the avatar tutorial destination, whose three mandatory arguments (style, styleSource
 * and paidType) are carried as path segments. direction turns each value into text with its own
 * nav type's serializeValue and joins the pieces in the order that ROUTE fixes. Both argsFrom
 * overloads read the same keys back through the matching nav types and throw when any of them is
 * absent. Content passes only the navigator to the tutorial composable. The nav types, the keys
 * and the segment order must stay in step across ROUTE, arguments, direction and both readers.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.postcard.tutorial.AvatarTutorialScreen as AvatarTutorialScreenContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import navtype.EnumNavTypes.paidTypeNavType
import navtype.StyleNavType as styleNavType
import navtype.EnumNavTypes.styleSourceNavType
import avatars.StyleRequestPayload as AvatarTutorialArgs

object AvatarTutorialScreen : ArgumentDestination<AvatarTutorialArgs> {

    private const val BASE_ROUTE: String = "avatar_tutorial_screen"

    /**
     * All three are path segments, so every Direction built for this screen must supply each one.
     */
    const val ROUTE: String = "$BASE_ROUTE/{style}/{styleSource}/{paidType}"

    /**
     * Reads each value through its nav type's get and fails fast with a RuntimeException. The
     * checks run in order (style, then styleSource, then paidType), so the message names the first
     * key that is missing.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarTutorialArgs {
        val style = styleNavType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = styleSourceNavType.get(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = paidTypeNavType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return AvatarTutorialArgs(
            style = style,
            styleSource = styleSource,
            paidType = paidType,
        )
    }

    /**
     * Example: if the three values serialize to s, src and p, the route is
     * "avatar_tutorial_screen/s/src/p". The order must match the {style}/{styleSource}/{paidType}
     * placeholders in ROUTE.
     */
    fun direction(navArgs: AvatarTutorialArgs): Direction {
        val styleString = styleNavType.serializeValue(navArgs.style)
        val styleSourceString = styleSourceNavType.serializeValue(navArgs.styleSource)
        val paidTypeString = paidTypeNavType.serializeValue(navArgs.paidType)
        return Direction("avatar_tutorial_screen/$styleString/$styleSourceString/$paidTypeString")
    }

    override val route: String = ROUTE

    /**
     * The order of these entries follows the path segments, and each name must match its
     * placeholder in ROUTE.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("style", ArgumentConfigurator.ARG_3),
        navArgument("styleSource", ArgumentConfigurator.ARG_4),
        navArgument("paidType", ArgumentConfigurator.ARG_5),
    )

    @Composable
    override fun DestinationScope<AvatarTutorialArgs>.Content() {
        AvatarTutorialScreenContent(
            destinationsNavigator,
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * The Bundle counterpart of the SavedStateHandle reader. It uses safeGet with the same keys
     * and the same checks, so a missing value ends in the same RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?): AvatarTutorialArgs {
        val style = styleNavType.safeGet(bundle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = styleSourceNavType.safeGet(bundle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = paidTypeNavType.safeGet(bundle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return AvatarTutorialArgs(
            style = style,
            styleSource = styleSource,
            paidType = paidType,
        )
    }

    /**
     * Delegates to direction, so both ways of building a route give the same string.
     */
    override fun invoke(navArgs: AvatarTutorialArgs): Direction = direction(navArgs)

    override val baseRoute: String = BASE_ROUTE

    override val style: DestinationStyle = DestinationStyle.Default
}
