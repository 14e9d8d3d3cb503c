/*
 * Two shared composable lambdas, FirstCamera and SecondCamera, that wrap
 * CameraComposableBody.FIRST and SECOND under different fixed keys.
 */
package camera;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CameraComposables {
    public static final ComposableLambdaImpl FirstCamera = new ComposableLambdaImpl(1499116419, false, CameraComposableBody.FIRST);
    public static final ComposableLambdaImpl SecondCamera = new ComposableLambdaImpl(1298973450, false, CameraComposableBody.SECOND);
}
