/*
 * Casts its argument to Boolean, throwing for null or non-Boolean values.
 */
package app.carousel

val BooleanSinkLambda: (Any?) -> Unit = { it as Boolean }
