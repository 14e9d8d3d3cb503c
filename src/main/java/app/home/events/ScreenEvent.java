/*
 * Same-package event marker extending AppEvent, so implementors such as Feed are also AppEvents.
 */
package app.home.events;

public interface ScreenEvent extends AppEvent {
}
