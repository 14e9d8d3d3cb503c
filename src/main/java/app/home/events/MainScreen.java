/*
 * Stateless screen event with one shared INSTANCE. Every MainScreen equals every other and hashes
 * to one constant, and it prints as "Main" rather than as the class name.
 */
package app.home.events;

public final class MainScreen implements ScreenEvent {
    public static final MainScreen INSTANCE;


    @Override
 
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MainScreen);
    }

    @Override
    public int hashCode() {
        return 606162143;
    }

    @Override
 
    public String toString() {
        return "Main";
    }

    static {
        final MainScreen main = new MainScreen();
        INSTANCE = main;
    }
}
