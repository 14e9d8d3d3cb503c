/*
 * Defines the avatar collection details destination, which takes three required string arguments
 * carried as path segments. buildRoute writes them in the order alletecId, packName, packId,
 * matching the placeholders in route. The Bundle and SavedStateHandle readers rebuild
 * AvatarCollectionDetailsNavArgs from the same three keys and throw a RuntimeException naming the
 * first missing one. The content passes the navigator and a paywall result recipient to the
 * screen.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import collectionargs.AvatarCollectionDetailsNavArgs
import app.avatar.collection.AvatarCollectionDetailsScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as StringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.paywall.presentation.model.PaywallResult

object AvatarCollectionDetailsDestination : ArgumentDestination<AvatarCollectionDetailsNavArgs> {
    /**
     * The placeholder names must match the keys in arguments and in both readers. Renaming one in
     * only one place breaks parsing.
     */
    override val route: String = "avatar_collection_details_screen" + "/{alletecId}/{packName}/{packId}"
    /**
     * All three are plain string nav types with no default, so none of them can be omitted.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("alletecId", ArgumentConfigurator.ARG_0),
        navArgument("packName", ArgumentConfigurator.ARG_1),
        navArgument("packId", ArgumentConfigurator.ARG_2),
    )
    /**
     * Like arguments, this is a getter, so a fresh list is built on every read.
     */
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val baseRoute: String = "avatar_collection_details_screen"
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<AvatarCollectionDetailsNavArgs>.Content() {
        // The recipient lets the screen get a PaywallResult back when a PaywallDestination it
        // opened finishes.
        AvatarCollectionDetailsScreen(
            destinationsNavigator,
            resultRecipient<PaywallDestination, PaywallResult>(),
        )
    }

    /**
     * Reads from a SavedStateHandle, for example in a view model. Keys are checked in order, so
     * when none is present the error names alletecId.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarCollectionDetailsNavArgs = AvatarCollectionDetailsNavArgs(
        alletecId = savedStateHandle.get<String>("alletecId")
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        packName = savedStateHandle.get<String>("packName")
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
        packId = savedStateHandle.get<String>("packId")
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarCollectionDetailsNavArgs = fromSavedStateHandle(savedStateHandle)

    /**
     * Each value passes through the string nav type's serializeValue before joining. For example,
     * alletecId a1, packName Summer and packId p7 give
     * avatar_collection_details_screen/a1/Summer/p7.
     */
    fun buildRoute(alletecId: String, packName: String, packId: String): Direction {
        val positionalArgsUri = buildString {
            append("avatar_collection_details_screen")
            append("/")
            append(StringNavType.serializeValue("alletecId", alletecId))
            append("/")
            append(StringNavType.serializeValue("packName", packName))
            append("/")
            append(StringNavType.serializeValue("packId", packId))
        }
        return Direction(positionalArgsUri)
    }

    override fun invoke(navArgs: AvatarCollectionDetailsNavArgs): Direction = buildRoute(navArgs.alletecId, navArgs.packName, navArgs.packId)

    /**
     * Makes the same mandatory checks as fromSavedStateHandle, but reads through the nav type's
     * safeGet on the Bundle.
     */
    override fun argsFrom(bundle: Bundle?): AvatarCollectionDetailsNavArgs = AvatarCollectionDetailsNavArgs(alletecId = StringNavType.safeGet(bundle, "alletecId") as String?
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        packName = StringNavType.safeGet(bundle, "packName") as String?
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
        packId = StringNavType.safeGet(bundle, "packId") as String?
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"))

}
