/*
 * Composes one card view and tracks where it sits on screen. A positioning callback, remembered
 * per card, writes the card's root bounds into the shared map state the lambda was built with.
 */
package app.belritia

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Lambda

class CardContentLambda(private val player: ExoPlayer, private val state: MutableState<Map<Any, CardBounds>>) :
    (Card, Boolean, Composer, Int) -> Unit, Lambda<Unit>(4) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cardState: Card, booleanValue: Boolean, composer: Composer, changed: Int) {
        // Compose change flags for the card and the boolean argument
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(cardState)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(booleanValue)) 32 else 16
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(921186304)
            // The callback is rebuilt when the card changed or nothing is remembered yet, so
            // bounds are always stored under the current card's id.
            val invalid = (dirty and 0xe) == 4
            var onPositioned = composer.rememberedValue()
            if (invalid || onPositioned === Composer.Empty) {
                onPositioned = CallbackLambda(0, state, cardState)
                composer.updateRememberedValue(onPositioned)
            }
            composer.endReplaceableGroup()
            // The flags are repacked to match CardView's parameter order: the boolean's bits shift
            // down to the first slot and the card's bits shift up to the third.
            CardView(
                booleanValue,
                player,
                cardState,
                Modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit),
                composer,
                ((dirty shr 3) and 0xe) or 0x40 or ((dirty shl 6) and 0x380),
                0,
            )
        }
    }
}
