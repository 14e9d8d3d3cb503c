/*
 * Scroll action run inside a ScrollScope: it derives a scroll amount from a ScrollTogetherData and
 * performs one scrollBy. create stores the receiver scope on a fresh copy, and invoke then runs
 * that copy's body directly without suspending.
 */
package app.scroll.animation;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollTogetherSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScrollTogetherData data;

    @Override
    public Continuation create(Object value, Continuation $completion) {
        ScrollTogetherSuspend scrollTogetherSuspend = new ScrollTogetherSuspend(data, $completion);
        scrollTogetherSuspend.scope = value;

        return scrollTogetherSuspend;
    }

    /**
     * Only create sets this. invokeSuspend casts it to ScrollScope, so running the body on an
     * instance that did not come from create fails.
     */
    public Object scope;

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        var scope = (ScrollScope) this.scope;
        // A non-zero progress moves the centered offset back by distance*progress; e.g. offset
        // 100, distance 40 and progress 0.5 give 80. NaN fails both tests and takes the
        // plain-offset branch.
        float scrollOffset = ((data.progress > 0.0f) || (data.progress < 0.0f))
            ? data.currentCenteredItemOffset - (data.distance * data.progress)
            : data.currentCenteredItemOffset;

        // Scrolls by currentItemOffset minus that result. Continuing the example with
        // currentItemOffset 120, the list scrolls by 40 pixels.
        scope.scrollBy(data.currentItemOffset - scrollOffset);

        return Unit.INSTANCE;
    }

    public ScrollTogetherSuspend(ScrollTogetherData data, Continuation $completion) {
        super(2, $completion);
        this.data = data;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        var function = create((ScrollScope) scrollScope, (Continuation) continuation);
        return ((ScrollTogetherSuspend) function).invokeSuspend(Unit.INSTANCE);
    }
}
