package app.navigation

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import androidx.navigation.NavOptionsBuilder

/** The screens' navigator, as the carousel's event handler names it. */
typealias Navigator = DestinationsNavigator

/** Opens [destination], with [builder]'s options. */
fun Navigator.navigate(destination: Direction, builder: NavOptionsBuilder.() -> Unit = {}) =
    navigate(destination, false, builder)

/** Pops the back stack to [destination] (and it too when [inclusive]); false when it is not on the stack. */
fun Navigator.popBackTo(destination: Route, inclusive: Boolean): Boolean =
    popBackStack(destination, inclusive, false)
