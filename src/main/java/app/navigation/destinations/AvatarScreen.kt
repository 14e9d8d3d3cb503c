/*
 * Registers the avatar screen as a navigation destination whose one optional argument, styleId,
 * travels as a query parameter. direction builds the concrete route a navigator follows. The two
 * argsFrom overloads read the same "styleId" key back from a Bundle or a SavedStateHandle, so the
 * key in ROUTE, arguments and both readers must stay identical. Content takes the navigator and
 * two result recipients from the destination scope and passes them to the avatar composable.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import avatar.AvatarScreenArgs
import app.avatar.AvatarScreen as AvatarScreenContent
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute as encodeArg
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.subscription.presentation.SubscriptionResult
import com.ramcosta.composedestinations.scope.DestinationScope

object AvatarScreen : ArgumentDestination<AvatarScreenArgs> {

    private const val BASE_ROUTE: String = "avatar_screen"

    /**
     * The {styleId} placeholder in the query part is the slot that direction fills with a concrete
     * value.
     */
    const val ROUTE: String = "$BASE_ROUTE?styleId={styleId}"

    fun direction(): Direction = direction(null)

    /**
     * Example: direction("abc") yields "avatar_screen?styleId=" followed by encodeArg("abc"). A
     * null value, the literal "{styleId}" and "" each get a marker instead, so none of these three
     * is written as plain encoded text.
     */
    fun direction(styleId: String?): Direction = Direction(
        "avatar_screen?styleId=" + when {
            // Marker values for null, the default placeholder and the empty string
            styleId == null -> "%02null%03"
            styleId == "{styleId}" -> "%02def%03" + encodeArg(styleId)
            // This check is only reached for a non-null string that is not the placeholder,
            // because the two cases above are tested first.
            styleId.isEmpty() -> "%02%03"
            else -> encodeArg(styleId)
        }
    )

    override val route: String = ROUTE

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("styleId", ArgumentConfigurator.ARG_14)
    )

    @Composable
    override fun DestinationScope<AvatarScreenArgs>.Content() {
        val scope = this
        val navigator = scope.destinationsNavigator
        // Both recipients are keyed by destination and result type, so PaywallResult values sent
        // back by PaywallDestination and SubscriptionResult values sent back by SubscriptionScreen
        // arrive here.
        val paywallResultRequester = resultRecipient<PaywallDestination, PaywallResult>()
        val subscriptionResultRequester = resultRecipient<SubscriptionScreen, SubscriptionResult>()
        AvatarScreenContent(
            navigator,
            paywallResultRequester,
            subscriptionResultRequester
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * A null bundle gives a null styleId instead of an error, which fits the optional argument.
     */
    override fun argsFrom(bundle: Bundle?): AvatarScreenArgs = AvatarScreenArgs(
        styleId = bundle?.let { NavType.StringType[it, "styleId"] },
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarScreenArgs = AvatarScreenArgs(
        styleId = savedStateHandle.get<String>("styleId"),
    )

    /**
     * Routes through the same direction builder, so calling the object and calling direction
     * produce identical routes.
     */
    override fun invoke(navArgs: AvatarScreenArgs): Direction = direction(navArgs.styleId)

    override val baseRoute: String = BASE_ROUTE

    override val style: DestinationStyle = DestinationStyle.Default
}
