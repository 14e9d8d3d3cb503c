/*
 * Settings action with no data, used through its single INSTANCE; equals treats any instance of
 * the class as equal, so hashCode returns a constant.
 */
package app.settings.events;

public final class OpenApplovinDebuggerAction implements SettingsAction {
    public static final OpenApplovinDebuggerAction INSTANCE = new OpenApplovinDebuggerAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenApplovinDebuggerAction);
    }

    public final int hashCode() {
        return -1196531032;
    }

    public final String toString() {
        return "OpenApplovinDebugger";
    }
}
