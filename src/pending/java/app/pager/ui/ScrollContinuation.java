/*
 * Continuation frame for SwipeableNestedScroll.onPostFling. It keeps the resume result, a state
 * label and a saved long, and when resumed it calls onPostFling again, passing itself so that call
 * can continue from its saved state.
 */
package app.pager.ui;

import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final SwipeableNestedScroll owner;

    public ScrollContinuation(SwipeableNestedScroll swipeableNestedScroll, Continuation continuation) {
        super(continuation);
        this.owner = swipeableNestedScroll;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending method's state machine.
        this.label |= 0x80000000;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
