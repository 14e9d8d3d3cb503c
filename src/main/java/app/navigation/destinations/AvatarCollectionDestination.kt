/*
 * Declares the argument-free avatar collection destination: route and base route are the same
 * fixed string, and it has no arguments or deep links and uses the default style.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import avatar.collection.ui.AvatarCollectionScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object AvatarCollectionDestination : Destination {
    override val route: String = "avatar_collection_screen"
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val baseRoute: String = "avatar_collection_screen"
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // No arguments are parsed, so the navigator is the only input.
        AvatarCollectionScreen(destinationsNavigator)
    }

    /**
     * The bundle is ignored whether it is null or not, and Unit is the whole argument value.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

}
