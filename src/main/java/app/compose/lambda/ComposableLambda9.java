/*
 * Declares a function type taking nine Object arguments, followed by a Composer and an Integer,
 * returning Object.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface ComposableLambda9 extends Function {
    Object invoke8(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11);
}
