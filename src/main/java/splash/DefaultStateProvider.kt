package splash

import app.ui.mvi.ScreenEffect
import app.version.Maintenance

/**
 * The effect for a version that must update: hard update.
 */
object DefaultStateProvider : () -> ScreenEffect {
    override fun invoke() = Maintenance
}
