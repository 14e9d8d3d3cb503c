/*
 * Declares a function type taking seven Object arguments, followed by a Composer and an Integer.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface ComposableLambda7Composer extends Function {
    Object invoke2(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9);
}
