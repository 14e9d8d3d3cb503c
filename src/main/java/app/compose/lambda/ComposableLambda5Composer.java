/*
 * Declares a function type taking five Object arguments, then a Composer and an Integer.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface ComposableLambda5Composer extends Function {
    Object invoke4(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7);
}
