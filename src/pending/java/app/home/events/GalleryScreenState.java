package app.home.events;

import homestate.HomeContent;
import mvi.ScreenState;

/**
 * Screen state contract exposing a title, an enabled flag and HomeContent.
 */
public interface GalleryScreenState extends ScreenState {
    String getTitle();

    boolean isEnabled();

    HomeContent getState();
}
