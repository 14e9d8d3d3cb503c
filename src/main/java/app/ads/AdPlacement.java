/*
 * AdContent that also reports whether it is only a placeholder.
 */
package app.ads;

public interface AdPlacement extends AdContent {
    boolean isPlaceholder();
}
