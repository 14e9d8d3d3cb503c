/*
 * A four-argument lambda serving two roles chosen by kind. Kind 0 renders a navigation destination
 * with an animated transition after handing the registry's entry for the spec's base route to
 * ValueSink. Any other kind renders one feed item of a lazy list as a MotionCard. It works out
 * which of its arguments changed, skips the item when nothing did, and otherwise remembers three
 * card callbacks built from the shared content function.
 */
package app.nav.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.callbacks.CallbackLambda
import app.common.ValueSink
import app.feed.CardSlot
import app.feed.handlers.ItemActionLambda
import app.feed.model.FeedMotionItem
import app.feed.ui.MotionCard
import app.nav.registry.DestinationRegistry
import kotlin.jvm.internal.Lambda
import revive.app.feature.home.domain.model.FeedCollectionItem

@Suppress("UNCHECKED_CAST")
public class ScreenLambda(
    private val data: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val content: Function<*>,
    private val kind: Int,
) : Lambda<Unit>(
    4,
), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(
        animated: Any?,
        entry: Any?,
        composer: Any?,
        changedFlags: Any?,
    ) {
        when (kind) {
            0 -> with(animated as AnimatedContentScope) {
                val registry = data as DestinationRegistry
                val spec = target as NavScreenSpec
                ValueSink.accept(registry.destinations[spec.baseRoute()])
                // The caller's flags are not used here; 4616 is always passed.
                NavScreenRenderers.AnimatedDestination(
                    animated,
                    spec,
                    extra as NavHostController,

                    entry as NavBackStackEntry,
                    content as Function3<Any?, Any?, Any?, Unit>,

                    composer as Composer,

                    4616,
                )
            }

            else -> with(animated as LazyItemScope) {
                val index = (entry as Number).toInt()
                val itemComposer = composer as Composer
                val flags = (changedFlags as Number).toInt()
                // Bits 1–3 describe the item scope and bits 4–6 the index; when the caller left a
                // slot at 0, the composer is asked and fills in 4 (changed) or 2 (same), and 32 or
                // 16.
                var dirty = if ((flags and 14) == 0) {
                    (if (itemComposer.changed(animated)) 4 else 2) or flags
                } else flags
                if ((flags and 112) == 0) {
                    dirty = dirty or if (itemComposer.changed(index)) 32 else 16
                }

                // Nothing changed since the last composition: skip this item.
                if ((dirty and 731) == 146 && itemComposer.skipping) {
                    // Skipping needs the masked bits to equal 146: scope same (2), index same (16)
                    // and 128 from the caller, e.g. flags 128 with nothing changed.
                    itemComposer.skipToGroupEnd()
                    return@with
                }

                // An index past the end of the list throws; a null entry is passed on as a null
                // item.
                val item = (data as List<*>)[index] as FeedMotionItem?
                val modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp)
                val player = target as ExoPlayer?
                val motion = extra as FeedCollectionItem.Motion?
                val function = content as Function1<Any?, Unit>

                // Each callback is remembered under its own group key and rebuilt only when the
                // content function changes, so the card sees stable instances across
                // recompositions.
                itemComposer.startReplaceableGroup(-585529820)
                val firstChanged = itemComposer.changed(function)
                var first = itemComposer.rememberedValue()
                if (firstChanged || first === Composer.Empty) {
                    first = ItemActionLambda(4, function)
                    itemComposer.updateRememberedValue(first)
                }
                val function1 = first as Function2<Any?, Any?, Unit>
                itemComposer.endReplaceableGroup()

                itemComposer.startReplaceableGroup(-585529356)
                val secondChanged = itemComposer.changed(function)
                var second = itemComposer.rememberedValue()
                if (secondChanged || second === Composer.Empty) {
                    second = CallbackLambda(21, function)
                    itemComposer.updateRememberedValue(second)
                }
                val function2 = second as Function1<Any?, Unit>
                itemComposer.endReplaceableGroup()

                val primary = CardSlot.PRIMARY
                itemComposer.startReplaceableGroup(-585529277)
                val thirdChanged = itemComposer.changed(function)
                var third = itemComposer.rememberedValue()
                if (thirdChanged || third === Composer.Empty) {
                    third = CallbackLambda(22, function)
                    itemComposer.updateRememberedValue(third)
                }
                val function3 = third as Function1<Any?, Unit>
                itemComposer.endReplaceableGroup()

                // The flags passed to the card are constants, so none of the dirty bits computed
                // above reach it.
                MotionCard.Content(
                    modifier,
                    item,
                    player,
                    motion,
                    function1,
                    function2,
                    primary,
                    function3,
                    CardSlot.SECONDARY,
                    itemComposer,
                    102240832,
                    0,
                )
            }
        }
    }
}
