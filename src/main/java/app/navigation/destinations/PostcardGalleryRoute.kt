/*
 * Describes the gallery destination, whose path carries a style id, a collection id and a postcard
 * source, in that order. invoke writes the three segments, and arguments types them through the
 * shared configurators at indices 1 to 3. Content gives the screen a navigator and two result
 * recipients. The argsFrom overloads rebuild PostcardGalleryArgs from saved state or a Bundle.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.postcards.gallery.PostcardGalleryArgs
import app.postcards.gallery.PostcardGalleryScreen
import app.postcards.bundle.EnumLabels
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.paywall.presentation.model.PaywallResult

object PostcardGalleryRoute : ArgumentDestination<PostcardGalleryArgs> {
    override val baseRoute: String = "postcard_gallery_screen"

    override val route: String get() = ROUTE_PATTERN

    /**
     * Segment order follows ROUTE_PATTERN, not the positional order used to build
     * PostcardGalleryArgs, where collectionId comes first. The collection id is appended as
     * decimal text, so 15 becomes the middle segment 15.
     */
    override fun invoke(navArgs: PostcardGalleryArgs): Direction = Direction(
        "postcard_gallery_screen/" +
            DestinationsStringNavType.serializeValue("styleId", navArgs.styleId) + "/" +
            navArgs.collectionId + "/" +
            EnumLabels.postcardSource.serializeValue(navArgs.postcardSource)
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("styleId", NavArgumentConfigurator.styleIdArg),
            navArgument("collectionId", NavArgumentConfigurator.collectionIdArg),
            navArgument("postcardSource", NavArgumentConfigurator.postcardSourceArg)
        )

    @Composable
    override fun DestinationScope<PostcardGalleryArgs>.Content() {
        // Each result is looked up by its destination and type: the camera's Uri and the paywall's
        // PaywallResult are separate channels.
        PostcardGalleryScreen(
            destinationsNavigator,
            resultRecipient<CameraScreen, Uri>(),
            resultRecipient<PaywallDestination, PaywallResult>()
        )
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Here the arguments are passed by position with collectionId first, while the Bundle overload
     * names them. The cast fails if collectionId is absent or is not a Long, and each !! fails on
     * a missing key.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PostcardGalleryArgs = PostcardGalleryArgs(
        savedStateHandle.get<Any>("collectionId") as Long,
        savedStateHandle.get<String>("styleId")!!,
        EnumLabels.postcardSource.get(savedStateHandle, "postcardSource")!!
    )

    override fun argsFrom(bundle: Bundle?): PostcardGalleryArgs {
        val styleId = (if (bundle != null) NavType.StringType.get(bundle, "styleId") else null)
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        // Only a Long is accepted. A value stored as any other type, such as an Int, counts as
        // absent and raises the mandatory-argument exception.
        val collectionId = (if (bundle != null) {
            when (val value = bundle.get("collectionId")) {
                is Long -> value
                else -> null
            }
        } else {
            null
        })
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val postcardSource = EnumLabels.postcardSource.safeGet(bundle, "postcardSource")
            ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")

        return PostcardGalleryArgs(
            styleId = styleId,
            collectionId = collectionId,
            postcardSource = postcardSource
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Slot names must match the navArgument names and the keys read back in both argsFrom
     * overloads.
     */
    val ROUTE_PATTERN: String = "postcard_gallery_screen" + "/{styleId}/{collectionId}/{postcardSource}"
}
