/*
 * Declares a function type whose single method takes four Object arguments and returns Object.
 */
package app.compose.lambda;

import kotlin.Function;

public interface ComposableLambda4 extends Function {
    Object invoke7(Object p1, Object p2, Object p3, Object p4);
}
