/*
 * Declares a function type taking six Object arguments, then a Composer and an Integer.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface ComposableLambda6Composer extends Function {
    Object invoke3(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8);
}
