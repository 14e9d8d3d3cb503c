/*
 * Declares a function type taking eight Object arguments, followed by a Composer and an Integer.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface ComposableLambda8 extends Function {
    Object invoke9(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10);
}
