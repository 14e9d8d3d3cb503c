/*
 * UI event with one shared INSTANCE and no state, compared by identity through Object.equals.
 */
package app.home.events;

public final class ScrollToTop implements UiEvent {
    public static final ScrollToTop INSTANCE;

    static {
        final ScrollToTop scrollToTop = new ScrollToTop();
        INSTANCE = scrollToTop;
    }
}
