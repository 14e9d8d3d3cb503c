/*
 * Two shared instances, FIRST and SECOND, of a class that adds no members to FlingContinuation.
 */
package camera;

public final class CameraSelectorDefaults extends FlingContinuation {
    public static final CameraSelectorDefaults FIRST = new CameraSelectorDefaults();
    public static final CameraSelectorDefaults SECOND = new CameraSelectorDefaults();
}
