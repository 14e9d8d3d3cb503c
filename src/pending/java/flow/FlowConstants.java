package flow;

import coroutines.Continuation2;
import util.Token;

public abstract class FlowConstants {
    /**
     * Shared zero-length array, so callers need not allocate empty ones.
     */
    public static final Continuation2[] EMPTY_CONTINUATIONS = new Continuation2[0];
    public static final Token nil = new Token("NULL");
    public static final Token undefined = new Token("UNINITIALIZED");
}
