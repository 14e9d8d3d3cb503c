/*
 * Holds two Compose lambdas created once when the class loads. Each wraps a shared singleton body,
 * PreviewComposable.instance or RowSlot.instance, and is built with a fixed integer and with
 * tracking turned off.
 */
package ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl cameraRationaleLambda;
    public static final ComposableLambdaImpl notificationRationaleLambda;

    static {
        PreviewComposable previewComposable = PreviewComposable.instance;
        cameraRationaleLambda = new ComposableLambdaImpl(439443450, false, previewComposable);
        RowSlot rowSlot = RowSlot.instance;
        notificationRationaleLambda = new ComposableLambdaImpl(141184984, false, rowSlot);
    }
}
