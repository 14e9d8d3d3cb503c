/*
 * Marker interface with no members; RecordState implements it.
 */
package app.recording;

public interface RecordEvent {
}
