package app.compose.lambda;

import core.ActionCallback;

public interface ComposableLambda6 extends ActionCallback {
    /**
     * invoke5 takes six untyped values and returns an untyped result.
     */
    Object invoke5(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
