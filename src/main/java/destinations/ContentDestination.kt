package destinations

import app.navigation.destinations.QuaroliaContentDestination
import com.ramcosta.composedestinations.spec.Direction

/** The lip-sync content screen. */
val ContentDestination: Direction get() = QuaroliaContentDestination
