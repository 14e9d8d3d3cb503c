/*
 * Stateless settings action with one shared INSTANCE; equality by class alone means every instance
 * hashes to the same constant.
 */
package app.settings.events;

public final class ShowSubscribeScreenAction implements SettingsAction {
    public static final ShowSubscribeScreenAction INSTANCE = new ShowSubscribeScreenAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowSubscribeScreenAction);
    }

    public final int hashCode() {
        return 1282006035;
    }

    public final String toString() {
        return "ShowSubscribeScreen";
    }
}
