package options;

/**
 * Marks a check result that needs no message.
 */
public interface Marker {
}
