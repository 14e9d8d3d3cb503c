// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.onboarding.OnboardingButton
import carousel.components.FavoriteButton
import carousel.components.PlayButton
import carousel.components.SoundButton

/**
 * The primary constructor takes the modifier first, while renderContent passes it after the
 * composer.
 */
class ToggleContent(
    val p2: Modifier,
    val p0: Boolean,
    val p1: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Accepts the Boolean, the callback and the modifier in that order, and reorders them into the
     * primary constructor's modifier-first layout.
     */
    constructor(
        p0: Boolean,
        p1: () -> Unit,
        p2: Modifier,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(p2, p0, p1, changed, defaults, kind)

    /**
     * Every branch passes the same argument order: change mask with bit 0 set, defaults mask,
     * composer, modifier, callback and Boolean. Any kind other than 0 to 3 renders
     * OnboardingButton.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            // `this.changed` reads the captured mask, not this method's own changed parameter;
            // dropping `this.` would silently switch to the parameter.
            0 -> SessionState.toggle(updateChangedFlags(this.changed or 1), defaults, composer, p2, p1, p0)
            1 -> FavoriteButton(updateChangedFlags(this.changed or 1), defaults, composer, p2, p1, p0)
            2 -> SoundButton(updateChangedFlags(this.changed or 1), defaults, composer, p2, p1, p0)
            3 -> PlayButton(updateChangedFlags(this.changed or 1), defaults, composer, p2, p1, p0)
            else -> OnboardingButton(updateChangedFlags(this.changed or 1), defaults, composer, p2, p1, p0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = renderContent(composer, changed)
}
