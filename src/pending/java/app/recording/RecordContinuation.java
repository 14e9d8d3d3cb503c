/*
 * Resume point for AudioRecorder.recordLoop. It saves the result, sets the sign bit of label and
 * re-enters the static loop with the recorder and itself. The saved recorder, buffer, AudioRecord
 * and count fields are left untouched here.
 */
package app.recording;

import android.media.AudioRecord;

import m8.Continuation;

import o8.ContinuationImpl;

public final class RecordContinuation extends ContinuationImpl {
    public AudioRecorder savedRecorder;
    public short[] buffer;
    public AudioRecord audioRecord;
    public int count;
    public Object result;
    public int label;
    public final AudioRecorder recorder;

    public RecordContinuation(AudioRecorder audioRecorder, Continuation continuation) {
        super(continuation);
        this.recorder = audioRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AudioRecorder.recordLoop(this.recorder, this);
    }
}
