package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import collectionargs.AvatarCollectionDetailsNavArgs
import app.avatar.collection.AvatarCollectionDetailsScreen
import recipient.resultRecipient
import revive.app.feature.paywall.presentation.model.PaywallResult
import scope.DestinationScope
import scope.DestinationScopeImpl
import spec.DefaultStyle
import spec.DestinationStyle
import app.nav.ui.RouteDirection
import types.StringNavType
import util.DeepLinkBuilder

/**
 * All three values are mandatory path segments. The route template, getArguments and buildRoute
 * must keep the same order.
 */
object AvatarCollectionDetailsDestination : ArgumentDestination<AvatarCollectionDetailsNavArgs> {
    override val route: String = "avatar_collection_details_screen" + "/{alletecId}/{packName}/{packId}"
    /**
     * ARG_0–ARG_2 are all plain StringNavType with no default, so none of them can be omitted.
     */
    override fun getArguments(): List<NamedNavArgument> = listOf(
        navArgument("alletecId", ArgumentConfigurator.ARG_0),
        navArgument("packName", ArgumentConfigurator.ARG_1),
        navArgument("packId", ArgumentConfigurator.ARG_2),
    )
    override fun getDeepLinks(): List<NavDeepLink> = emptyList()
    override val name: String = "avatar_collection_details_screen"
    override val style: DestinationStyle = DefaultStyle

    @Composable
    override fun DestinationScope.Content() {
        val scope = this as DestinationScopeImpl
        AvatarCollectionDetailsScreen(
            scope.navigator,
            resultRecipient(scope.backStackEntry, PaywallDestination::class.java, PaywallResult::class.java),
        )
    }

    /**
     * Reads the same three keys as parseArgs, but from a SavedStateHandle. A missing or null value
     * throws instead of yielding a default.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarCollectionDetailsNavArgs = AvatarCollectionDetailsNavArgs(
        alletecId = savedStateHandle.get<String>("alletecId")
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        packName = savedStateHandle.get<String>("packName")
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
        packId = savedStateHandle.get<String>("packId")
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
    )

    /**
     * Segments are appended in template order. An empty string would leave an empty segment that
     * no longer matches the route.
     */
    fun buildRoute(alletecId: String, packName: String, packId: String): RouteDirection {
        val positionalArgsUri = buildString {
            append("avatar_collection_details_screen")
            append("/")
            append(StringNavType.toRouteValue("alletecId", alletecId))
            append("/")
            append(StringNavType.toRouteValue("packName", packName))
            append("/")
            append(StringNavType.toRouteValue("packId", packId))
        }
        return DeepLinkBuilder.build(positionalArgsUri)
    }

    /**
     * Any absent key throws, so opening this destination without all three values fails here.
     */
    override fun parseArgs(bundle: Bundle?): AvatarCollectionDetailsNavArgs = AvatarCollectionDetailsNavArgs(alletecId = StringNavType.getOrNull(bundle, "alletecId") as String?
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        packName = StringNavType.getOrNull(bundle, "packName") as String?
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
        packId = StringNavType.getOrNull(bundle, "packId") as String?
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"))

}
