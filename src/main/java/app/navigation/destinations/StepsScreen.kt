/*
 * Declares the argument-free steps destination at "steps_screen", which is drawn with
 * StepsScreenStyle instead of the default style. Content hands StepsContent to Wrap together with
 * StepsWrapper, so whatever the wrapper supplies surrounds the steps content.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.wrapper.Wrap
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import steps.StepsWrapper
import steps.StepsContent
import stepsstyle.StepsScreenStyle

object StepsScreen : Destination {

    override val route: String = "steps_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    /**
     * The only destination here with its own style instead of DestinationStyle.Default.
     */
    override val style: DestinationStyle = StepsScreenStyle

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // StepsContent is rendered inside StepsWrapper (a DestinationWrapper) on this scope.
        Wrap(StepsWrapper) {
            StepsContent()
        }
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * With no arguments, any bundle maps to Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val baseRoute: String = "steps_screen"
}
