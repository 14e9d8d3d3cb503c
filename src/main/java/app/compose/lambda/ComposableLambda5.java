/*
 * Declares a function type whose single method takes five Object arguments and returns Object.
 */
package app.compose.lambda;

import kotlin.Function;

public interface ComposableLambda5 extends Function {
    Object invoke6(Object p1, Object p2, Object p3, Object p4, Object p5);
}
