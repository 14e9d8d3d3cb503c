package navigation

import app.navigation.destinations.HardUpdateDestination
import app.navigation.destinations.SplashScreen2

/** The app's navigation graphs. Each destination joins root once its screen is in the build. */
object NavGraphs {
    val root = NavGraphImpl(
        listOf(
            SplashScreen2,
            HardUpdateDestination,
        )
    )
}
