/*
 * Holds the arguments of Indicator, ProgressDots or DiscountBadge so the composer can call the
 * chosen one again with the same values.
 */
package app.navigation.effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import subscription.DiscountBadge
import subscription.ProgressDots

// Recomposition callback shared by several composables; component selects the one to re-invoke.
class ComposeLambda(
    private val enabled: Int,
    private val changed: Int,
    private val defaults: Int,
    private val component: Int,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {

    /**
     * This secondary constructor fixes component at 0, so callbacks built with it always call
     * Indicator again.
     */
    constructor(modifier: Modifier, enabled: Int, changed: Int, defaults: Int) :
        this(enabled, changed, defaults, 0, modifier)

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (component) {
            // Each branch passes changed or 1 through updateChangedFlags and ignores the
            // changedFlags given to invoke.
            0 -> Indicator(enabled, updateChangedFlags(changed or 1), defaults, composer, modifier)
            1 -> ProgressDots(enabled, updateChangedFlags(changed or 1), defaults, composer, modifier)
            else -> DiscountBadge(enabled, updateChangedFlags(changed or 1), defaults, composer, modifier)
        }
    }
}
