/*
 * Field-less settings action used through INSTANCE; equals accepts any object of this class, so a
 * fixed hashCode keeps equal objects hashing alike.
 */
package app.settings.events;

public final class CopyAccountIdAction implements SettingsAction {
    public static final CopyAccountIdAction INSTANCE = new CopyAccountIdAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CopyAccountIdAction);
    }

    public final int hashCode() {
        return -846482899;
    }

    public final String toString() {
        return "CopyAccountId";
    }
}
