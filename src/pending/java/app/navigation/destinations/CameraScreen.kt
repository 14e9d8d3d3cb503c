package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import camera.CameraScreenContent
import navresults.resultBackNavigator
import navspec.DestinationStyle
import navspec.DestinationStyles
import scope.NavScope

/**
 * Destination with no arguments that produces a Uri result for the screen that opened it.
 * CarouselScreen registers a Uri recipient for it.
 */
object CameraScreen : Destination {

    override fun getRoute(): String = "camera"

    override fun getArguments(): List<NamedNavArgument> = emptyList()

    @Composable
    override fun NavScope.Content() {
        // Uri::class.java must match the result type CarouselScreen expects from CameraScreen.
        val resultSender = resultBackNavigator(destination, Uri::class.java, navController, navBackStackEntry)
        CameraScreenContent(resultSender)
    }

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    override fun parseArguments(bundle: Bundle?) = Unit

    override fun getBaseRoute(): String = "camera"

    override fun getStyle(): DestinationStyle = DestinationStyles.Default
}
