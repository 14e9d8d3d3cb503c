/*
 * Settings action without data, shared as INSTANCE; all its instances are equal, so hashCode is
 * one constant and toString a fixed label.
 */
package app.settings.events;

public final class EraseDataAction implements SettingsAction {
    public static final EraseDataAction INSTANCE = new EraseDataAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EraseDataAction);
    }

    public final int hashCode() {
        return 2095329898;
    }

    public final String toString() {
        return "EraseData";
    }
}
