/*
 * Restart callback that calls Toggle again when component is 0 and ProgressDot otherwise, passing
 * the captured enabled, modifier and defaults.
 */
package app.navigation.effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import subscription.ProgressDot

class BooleanContentLambda(
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val component: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (component) {
            // Setting the lowest bit with changed or 1 comes before updateChangedFlags adjusts the
            // value, and the changedFlags argument is ignored.
            0 -> Toggle(enabled, modifier, composer, updateChangedFlags(changed or 1), defaults)
            else -> ProgressDot(enabled, modifier, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
