/*
 * Chooses the content of an animated-visibility block from the owner's current style. LIP_SYNC
 * shows a postcard banner and BLINK_LOOP shows an item banner. Each banner gets an
 * AvatarStartSource built from the owner, tagged 0 or 1 to tell the two apart. Any other style
 * falls through to the placeholder box.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.lambda.ComposableLambda3
import app.ui.avatar.AvatarFeature

class AnimatedVisibilityContent(
    val owner: BottomMenuState,
    val modifier: Modifier,
    val packedColor: Long
) : ComposableLambda3 {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The style, selected item and bottom padding are read on each invocation, so the drawn
        // branch follows their values at that moment.
        when (owner.style.value) {
            AvatarFeature.LIP_SYNC -> AvatarBannerComposables.PostcardBanner(owner.postcardCompletion, owner.selectedItem.value, packedColor, modifier.e(owner.bottomPadding.value).d(1f), AvatarStartSource(owner, 0))
            AvatarFeature.BLINK_LOOP -> AvatarBannerComposables.ItemBanner(AvatarStartSource(owner, 1), owner.selectedItem.value, modifier.e(owner.bottomPadding.value).d(1f))
            // keeps the space of the banner when no feature is shown
            else -> Box(Modifier.e(owner.bottomPadding.value))
        }
    }
}
