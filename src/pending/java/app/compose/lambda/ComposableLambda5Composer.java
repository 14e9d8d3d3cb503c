package app.compose.lambda;

import androidx.compose.runtime.Composer;

import core.ActionCallback;

public interface ComposableLambda5Composer extends ActionCallback {
    /**
     * invoke4 takes five values followed by a Composer and an Integer.
     */
    Object invoke4(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7);
}
