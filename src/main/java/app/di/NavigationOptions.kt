/*
 * A function object whose behaviour is picked by an integer variant, reachable only through three
 * companion instances. Variant 0 turns on launchSingleTop for a NavOptionsBuilder, and variants 1
 * and 2 check that the argument is Resources and return true.
 */
package app.di

import android.content.res.Resources
import androidx.navigation.NavOptionsBuilder

internal class NavigationOptions private constructor(
    private val variant: Int
) : (Any) -> Any {

    override fun invoke(param: Any): Any {
        return when (variant) {
            // run yields Unit here, and Unit becomes the Any result.
            0 -> (param as NavOptionsBuilder).run {
                launchSingleTop = true
            }
            1 -> {
                param as Resources
                true
            }
            else -> {
                param as Resources
                true
            }
        }
    }

    companion object {
        val OPTIONS_POP_INCLUSIVE = NavigationOptions(0)
        val OPTIONS_RESOURCES_TRUE = NavigationOptions(1)
        val OPTIONS_DEFAULT = NavigationOptions(2)
    }
}
