/*
 * Read-only accessors for gallery screen state: a title, an enabled flag and a contract UiState,
 * with no setters.
 */
package app.home.events;

import app.home.contract.UiState;
import app.ui.mvi.ScreenState;

public interface GalleryScreenState extends ScreenState {
    String getTitle();

    boolean isEnabled();

    UiState getState();
}
