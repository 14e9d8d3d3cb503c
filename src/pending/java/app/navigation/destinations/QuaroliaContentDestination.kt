package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import recipient.resultRecipient
import quarolia.QuaroliaContent
import scope.DestinationScope
import scope.DestinationScopeImpl
import spec.DefaultStyle
import spec.DestinationStyle

object QuaroliaContentDestination : Destination {
    override val route: String = "quarolia_content_screen"
    override fun getArguments(): List<NamedNavArgument> = emptyList()
    override fun getDeepLinks(): List<NavDeepLink> = emptyList()
    override val name: String = "quarolia_content_screen"
    override val style: DestinationStyle = DefaultStyle

    @Composable
    override fun DestinationScope.Content() {
        // Throws ClassCastException if the scope is not a DestinationScopeImpl.
        val scope = this as DestinationScopeImpl
        // Receives a Uri result from CameraScreen, delivered through this back-stack entry.
        QuaroliaContent(
            scope.navigator,
            resultRecipient(scope.backStackEntry, CameraScreen::class.java, Uri::class.java),
        )
    }

    override fun parseArgs(bundle: Bundle?): Unit = Unit

}
