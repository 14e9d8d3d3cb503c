/*
 * Declares the argument-free camera destination, whose route and baseRoute are both "camera".
 * Content gets a back navigator typed to Uri and passes it to the camera composable, and that
 * navigator is how a captured Uri returns to the caller. In CarouselScreen, the recipient declared
 * for CameraScreen and Uri receives it.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import camera.CameraScreenContent
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object CameraScreen : Destination {

    override val route: String = "camera"

    override val arguments: List<NamedNavArgument> = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val resultSender = resultBackNavigator<Uri>()
        CameraScreenContent(resultSender)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * With no arguments, any bundle maps to Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val baseRoute: String = "camera"

    override val style: DestinationStyle = DestinationStyle.Default
}
