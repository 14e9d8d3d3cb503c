package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.nav.ui.DefaultNavStyle
import app.nav.ui.NavStyles
import hardupdate.HardUpdateScreen
import navigation2.NavContentScope

/**
 * Destination with no arguments and the default style. No navigator is passed to HardUpdateScreen.
 */
object HardUpdateDestination : Destination {
    override val name: String = "hard_update_screen"
    override val route: String = name

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: NavStyles
        get() = DefaultNavStyle

    /**
     * No arguments are declared, so the bundle is ignored.
     */
    override fun parseArguments(bundle: Bundle?): Unit = Unit

    @Composable
    override fun NavContentScope<Unit>.Content() {
        HardUpdateScreen()
    }
}
