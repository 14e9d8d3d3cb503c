package flow;

import coroutines.Continuation2;

/**
 * A policy tests a page state and picks continuations for it.
 */
public abstract class SlotPolicy {
    public abstract boolean matches(PageState pageState);

    public abstract Continuation2[] select(PageState pageState);
}
