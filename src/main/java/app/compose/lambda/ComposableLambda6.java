/*
 * Declares a function type whose single method takes six Object arguments and returns Object.
 */
package app.compose.lambda;

import kotlin.Function;

public interface ComposableLambda6 extends Function {
    Object invoke5(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
