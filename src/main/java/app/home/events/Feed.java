/*
 * Stateless screen event with one shared INSTANCE. Through the same-package ScreenEvent it is also
 * an AppEvent; any Feed equals any other, and all hash to one constant.
 */
package app.home.events;

public final class Feed implements ScreenEvent {
    public static final Feed INSTANCE;


    @Override
 
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Feed);
    }

    @Override
    public int hashCode() {
        return 605957316;
    }

    @Override
 
    public String toString() {
        return "Feed";
    }

    static {
        final Feed feed = new Feed();
        INSTANCE = feed;
    }
}
