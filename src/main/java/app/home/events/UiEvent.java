/*
 * Marker extending AppEvent with no members; OpenSearch and ScrollToTop implement it.
 */
package app.home.events;

public interface UiEvent extends AppEvent {
}
