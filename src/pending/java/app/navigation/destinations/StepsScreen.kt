package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import navresults.WrapContent
import navspec.DestinationStyle
import scope.NavScope
import steps.StepsWrapper
import stepsstyle.StepsScreenStyle

object StepsScreen : Destination {

    override fun getRoute(): String = "steps_screen"

    override fun getArguments(): List<NamedNavArgument> = emptyList()

    /**
     * The only destination here with its own style instead of DestinationStyles.Default.
     */
    override fun getStyle(): DestinationStyle = StepsScreenStyle

    @Composable
    override fun NavScope.Content() {
        // StepsContent is rendered inside StepsWrapper through WrapContent, which receives this
        // scope.
        WrapContent(this, StepsWrapper) {
            StepsContent()
        }
    }

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    override fun parseArguments(bundle: Bundle?) = Unit

    override fun getBaseRoute(): String = "steps_screen"
}
