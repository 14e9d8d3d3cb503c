/*
 * Supplies a float on request; DEFAULT points at the shared ScaleProviders instance.
 */
package app.ui.compose;

public interface FloatProvider {

    public static final ScaleProviders DEFAULT = ScaleProviders.DEFAULT;

    public float getValue();
}
