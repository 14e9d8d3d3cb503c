/*
 * Stateless settings action shared as INSTANCE; equality by class lets hashCode be a constant, and
 * toString gives a fixed label.
 */
package app.settings.events;

public final class RateAppAction implements SettingsAction {
    public static final RateAppAction INSTANCE = new RateAppAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RateAppAction);
    }

    public final int hashCode() {
        return 509247131;
    }

    public final String toString() {
        return "RateApp";
    }
}
