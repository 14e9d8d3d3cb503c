package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.Direction

/** How the bottom menu opens a tab: a tab already on top is not opened again. */
object NavigateOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

fun NavController.navigate(direction: Direction, options: (NavOptionsBuilder) -> Unit) {
    navigate(direction.route) { options(this) }
}
