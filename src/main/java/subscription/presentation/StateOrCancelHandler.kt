/*
 * Function object that switches on kind. Kind 0 copies an ExpandingSubscriptionsState with call as
 * its plan sheet. Other kinds cancel the OkHttp call if the flag is set.
 */
package subscription.presentation

import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import plans.PlansSheetState as ReviewsCarouselItem
import paywall.state.ExpandingSubscriptionsState

/**
 * Both fields are cast according to kind, so a mismatched pair throws ClassCastException.
 */
class StateOrCancelHandler(
    val kind: Int,
    val cancelFlag: Any,
    val call: Any,
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        return when (kind) {
            0 -> {
                (cancelFlag as ExpandingSubscriptionsState).copy(
                    choosePlanBottomSheet = call as ReviewsCarouselItem
                )
            }
            else -> {
                if ((cancelFlag as AtomicBoolean).get()) {
                    val c = call as Call
                    if (!c.isCanceled()) c.cancel()
                }
                Unit
            }
        }
    }
}
