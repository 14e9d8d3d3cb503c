package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import avatar.collection.ui.AvatarCollectionScreen
import scope.DestinationScope
import scope.DestinationScopeImpl
import spec.DefaultStyle
import spec.DestinationStyle

object AvatarCollectionDestination : Destination {
    override val route: String = "avatar_collection_screen"
    override fun getArguments(): List<NamedNavArgument> = emptyList()
    override fun getDeepLinks(): List<NavDeepLink> = emptyList()
    override val name: String = "avatar_collection_screen"
    override val style: DestinationStyle = DefaultStyle

    @Composable
    override fun DestinationScope.Content() {
        // Throws ClassCastException if the scope is not a DestinationScopeImpl. No arguments are
        // parsed, so the navigator is the only input.
        AvatarCollectionScreen((this as DestinationScopeImpl).navigator)
    }

    override fun parseArgs(bundle: Bundle?): Unit = Unit

}
