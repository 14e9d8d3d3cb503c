// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lazylist

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.error.ErrorMessage
import app.feed.model.Category2
import app.feed.model.CollectionEntry
import app.feed.ui.FeedComposables
import app.subscription.SubscriptionComposables
import app.subscription.model.BadgeUiModel
import app.subscription.model.Subscription
import screenevents.Content

// Recompose-scope callback shared by three composables; `kind` picks the one to restart.
class SwitchingComposeLambda private constructor(
    val kind: Int,
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Function1<*, *>,
    val p5: Any?,
    val p6: Any?,
    val p7: Any?,
    val p8: Any?,
    val extra: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 stores arguments in the order received: p0 to p3 are scope, modifier, content and
     * pager state, p4 to p8 the five callbacks, and changed and defaults go to extra and flags.
     */
    constructor(
        scope: BoxScope,
        modifier: Modifier,
        content: Content,
        state: PagerState,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        function3: Function1<*, *>,
        function4: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(0, scope, modifier, content, state, function, function1, function2, function3, function4, changed, defaults)

    /**
     * Kind 2 stores slots out of parameter order: the callback goes to p4 and alignment to p5,
     * then badge, list and subscription fill p6 to p8, while the plain extra Int and changed land
     * in extra and flags.
     */
    constructor(
        scope: BoxScope,
        error: ErrorMessage,
        error1: ErrorMessage,
        uri: Uri,
        alignment: Alignment,
        extra: Int,
        badge: BadgeUiModel,
        list: List<*>,
        subscription: Subscription,
        function: Function1<*, *>,
        changed: Int,
    ) : this(2, scope, error, error1, uri, function, alignment, badge, list, subscription, extra, changed)

    /**
     * Kind 1 swaps category into p0 and modifier into p1, puts the four one-argument callbacks in
     * p4 to p7 and the two-argument callback in p8. p4 is typed Function1, so only a Function1 can
     * be stored there.
     */
    constructor(
        modifier: Modifier,
        category: Category2,
        player: ExoPlayer,
        entry: CollectionEntry,
        function: Function2<*, *, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        function3: Function1<*, *>,
        function4: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(1, category, modifier, player, entry, function1, function2, function3, function4, function, changed, defaults)

    /**
     * Each branch casts the slots back to the types that the matching constructor stored, so a
     * kind paired with another constructor's layout fails with ClassCastException.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The change mask passed on is the captured extra with bit 0 set via
                // updateChangedFlags; flags travels through as the defaults mask.
                SessionState.screen(
                    p0 as BoxScope,
                    p1 as Modifier,
                    p2 as Content,
                    p3 as PagerState,
                    p4 as (String) -> Unit,
                    p5 as (Uri) -> Unit,
                    p6 as (String) -> Unit,
                    p7 as (String) -> Unit,
                    p8 as (Boolean) -> Unit,
                    composer,
                    updateChangedFlags(extra or 1),
                    flags,
                )
            }
            1 -> {
                // The cast order here undoes the constructor's swap, so feed receives modifier
                // before category and gets the two-argument callback from p8.
                FeedComposables.feed(
                    p1 as Modifier,
                    p0 as Category2,
                    p2 as ExoPlayer,
                    p3 as CollectionEntry,
                    p8 as (Any?, Any?) -> Unit,
                    p4 as (String) -> Unit,
                    p5 as (Uri) -> Unit,
                    p6 as (String) -> Unit,
                    p7 as (String) -> Unit,
                    composer,
                    updateChangedFlags(extra or 1),
                    flags,
                )
            }
            else -> {
                // Unlike the other branches, extra is an ordinary Int argument here and flags
                // holds the caller's change mask, so flags is what goes through
                // updateChangedFlags; no defaults mask is passed.
                SubscriptionComposables.subscriptionCard(
                    p0 as BoxScope,
                    p1 as ErrorMessage,
                    p2 as ErrorMessage,
                    p3 as Uri,
                    p5 as Alignment,
                    extra,
                    p6 as BadgeUiModel,
                    p7 as List<*>,
                    p8 as Subscription,
                    p4 as (String) -> Unit,
                    composer,
                    updateChangedFlags(flags or 1),
                )
            }
        }
    }

    /**
     * Delegating lets an instance be handed over wherever a (Composer, Int) -> Unit restart block
     * is expected.
     */
    override fun invoke(composer: Composer, changed: Int) = renderContent(composer, changed)
}
