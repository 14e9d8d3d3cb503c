/*
 * Runs AudioRecorder.pump for one recorder, suspending until its read loop ends.
 */
package app.recording

class RecordingCollector(
    private val owner: AudioRecorder
) {
    suspend fun run() {
        AudioRecorder.pump(owner)
    }
}
