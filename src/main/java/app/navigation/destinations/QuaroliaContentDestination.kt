/*
 * Declares the argument-free Quarolia content destination with a fixed route, no deep links and
 * the default style. Its content gives the screen the navigator and a way to receive results.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.resultRecipient
import app.quarolia.QuaroliaContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object QuaroliaContentDestination : Destination {
    override val route: String = "quarolia_content_screen"
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val baseRoute: String = "quarolia_content_screen"
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val scope = this
        // The recipient delivers a Uri to this screen when a CameraScreen opened from it returns
        // one.
        QuaroliaContent(
            scope.destinationsNavigator,
            resultRecipient<CameraScreen, Uri>(),
        )
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit

}
