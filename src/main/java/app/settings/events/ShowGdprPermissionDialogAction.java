/*
 * Data-free settings action reached through INSTANCE; because equals only checks the class, a
 * constant hashCode keeps the equals/hashCode contract, and toString returns a fixed name.
 */
package app.settings.events;

public final class ShowGdprPermissionDialogAction implements SettingsAction {
    public static final ShowGdprPermissionDialogAction INSTANCE = new ShowGdprPermissionDialogAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowGdprPermissionDialogAction);
    }

    public final int hashCode() {
        return -664473063;
    }

    public final String toString() {
        return "ShowGdprPermissionDialog";
    }
}
