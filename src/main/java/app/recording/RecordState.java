package app.recording;

/**
 * Singleton states with no equals override, so they are told apart only by identity; their
 * creation order carries no meaning.
 */
public final class RecordState implements RecordEvent {
    public static final app.recording.RecordState Idle;
    public static final app.recording.RecordState Playing;
    public static final app.recording.RecordState PlayingPaused;
    public static final app.recording.RecordState Recording;
    public static final app.recording.RecordState RecordingPaused;
    /** The record button is held down, then let go (inappmessage.pressStateHandler). */
    public static final app.recording.RecordState PRESSED = new RecordState();
    public static final app.recording.RecordState RELEASED = new RecordState();

    static {
        app.recording.RecordState recordState = new RecordState();
        Idle = recordState;
        recordState = new RecordState();
        Recording = recordState;
        recordState = new RecordState();
        RecordingPaused = recordState;
        recordState = new RecordState();
        Playing = recordState;
        recordState = new RecordState();
        PlayingPaused = recordState;
    }
}
