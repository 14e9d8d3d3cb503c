/*
 * Supplies a timeout in milliseconds through one getter; implementations pick the value.
 */
package app.snackbar;

public interface TimeoutProvider {
	long getTimeoutMillis();
}
