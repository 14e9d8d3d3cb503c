/*
 * UI event with one shared INSTANCE. equals is not overridden, so it compares by identity.
 */
package app.home.events;

public final class OpenSearch implements UiEvent {
    public static final OpenSearch INSTANCE;

    static {
        final OpenSearch openSearch = new OpenSearch();
        INSTANCE = openSearch;
    }
}
