package app.compose.lambda;

import core.ActionCallback;

public interface ComposableLambda3 extends ActionCallback {
    /**
     * invoke takes three untyped values and returns an untyped result.
     */
    Object invoke(Object p1, Object p2, Object p3);
}
