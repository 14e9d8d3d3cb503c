/*
 * Declares a function type whose single method takes three Object arguments and returns Object.
 */
package app.compose.lambda;

import kotlin.Function;

public interface ComposableLambda3 extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
