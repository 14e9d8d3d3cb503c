/*
 * AppEvent with one shared INSTANCE and no state, compared by identity because equals is not
 * overridden.
 */
package app.home.events;

public final class ResumeEvent implements AppEvent {
    public static final ResumeEvent INSTANCE;

    static {
        final ResumeEvent resumeEvent = new ResumeEvent();
        INSTANCE = resumeEvent;
    }
}
