/*
 * Stateless AppEvent with one shared INSTANCE made in the static block. Every PermissionPopUpShown
 * equals every other, and all hash to one fixed constant.
 */
package app.home.events;

public final class PermissionPopUpShown implements AppEvent {
    public static final PermissionPopUpShown INSTANCE;


    @Override
 
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PermissionPopUpShown);
    }

    @Override
    public int hashCode() {
        return 1249859072;
    }

    @Override
 
    public String toString() {
        return "PermissionPopUpShown";
    }

    static {
        final PermissionPopUpShown popup = new PermissionPopUpShown();
        INSTANCE = popup;
    }
}
