/*
 * Data-less settings action shared as INSTANCE; equality is by class alone, which is why hashCode
 * can return one constant for every instance.
 */
package app.settings.events;

public final class ErasingDataAction implements SettingsAction {
    public static final ErasingDataAction INSTANCE = new ErasingDataAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErasingDataAction);
    }

    public final int hashCode() {
        return -266043225;
    }

    public final String toString() {
        return "ErasingData";
    }
}
