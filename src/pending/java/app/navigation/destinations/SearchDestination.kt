package app.navigation.destinations

import android.os.Bundle

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import app.search.ui.SearchScreen

/**
 * This destination has no arguments. The args type is Unit, and the route is the bare name.
 */
object SearchDestination : DirectionNavDestination {

    override fun getName(): String {
        return "search_screen"
    }

    override fun getRoute(): String {
        return "search_screen"
    }

    override fun getStyle(): a7.d {
        return a7.b_2.b
    }

    override fun getNavArguments(): List<NamedNavArgument> {
        return emptyList()
    }

    override fun getDeepLinks(): List<NavDeepLink> {
        return emptyList()
    }

    /**
     * There is nothing to read, so a null bundle is fine.
     */
    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }


    @Composable
    override fun z6.b_2<Unit>.Content() {
        // The receiver must be both an AnimatedVisibilityScope and a z6.e_2. If either cast fails,
        // it throws ClassCastException.
        SearchScreen(this as AnimatedVisibilityScope, (this as z6.e_2<*>).h())
    }

}
