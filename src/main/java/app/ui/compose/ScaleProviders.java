/*
 * Shared singletons: a default ScaleProviders and a float provider fixed at zero.
 */
package app.ui.compose;

public final class ScaleProviders {

    public static final ScaleProviders DEFAULT = new ScaleProviders();

    public static final ZeroFloatProvider ZERO = new ZeroFloatProvider();
}
