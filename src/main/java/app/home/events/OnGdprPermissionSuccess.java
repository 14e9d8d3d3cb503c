/*
 * Stateless AppEvent with one shared INSTANCE made in the static block. Any
 * OnGdprPermissionSuccess equals any other, and hashCode is a fixed constant so that hashing
 * agrees with equals.
 */
package app.home.events;

public final class OnGdprPermissionSuccess implements AppEvent {
    public static final OnGdprPermissionSuccess INSTANCE;


    @Override
 
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnGdprPermissionSuccess);
    }

    @Override
    public int hashCode() {
        return 1348003338;
    }

    @Override
 
    public String toString() {
        return "OnGdprPermissionSuccess";
    }

    static {
        final OnGdprPermissionSuccess result = new OnGdprPermissionSuccess();
        INSTANCE = result;
    }
}
