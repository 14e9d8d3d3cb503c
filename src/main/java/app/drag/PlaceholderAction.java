/*
 * Three distinct DetectionStep singletons with no fields; they differ only by identity, so compare
 * them with ==.
 */
package app.drag;

public final class PlaceholderAction implements DetectionStep {
    public static final PlaceholderAction primary = new PlaceholderAction();
    public static final PlaceholderAction secondary = new PlaceholderAction();
    public static final PlaceholderAction tertiary = new PlaceholderAction();
}
