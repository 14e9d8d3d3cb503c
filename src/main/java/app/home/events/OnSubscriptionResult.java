/*
 * Stateless AppEvent with one shared INSTANCE made in the static block. Any OnSubscriptionResult
 * equals any other, and hashCode is a fixed constant so that hashing agrees with equals.
 */
package app.home.events;

public final class OnSubscriptionResult implements AppEvent {
    public static final OnSubscriptionResult INSTANCE;


    @Override
 
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSubscriptionResult);
    }

    @Override
    public int hashCode() {
        return -603597051;
    }

    @Override
 
    public String toString() {
        return "OnSubscriptionResult";
    }

    static {
        final OnSubscriptionResult result = new OnSubscriptionResult();
        INSTANCE = result;
    }
}
