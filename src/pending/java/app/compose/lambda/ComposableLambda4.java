package app.compose.lambda;

import core.ActionCallback;

public interface ComposableLambda4 extends ActionCallback {
    /**
     * invoke7 takes four untyped values and returns an untyped result.
     */
    Object invoke7(Object p1, Object p2, Object p3, Object p4);
}
