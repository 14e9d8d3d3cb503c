/*
 * Suspension frame for CameraUtils.takePicture that keeps the capture, executor and a flag across
 * suspensions; on resume it stores the result and calls takePicture again with this frame.
 */
package camera;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public ImageCapture imageCapture;
    public Executor executor;
    public boolean spilledFlag;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return CameraUtils.INSTANCE.takePicture(null, null, false, this);
    }

    public CaptureSuspendState(Continuation continuation2) {
        super(continuation2);
    }
}
