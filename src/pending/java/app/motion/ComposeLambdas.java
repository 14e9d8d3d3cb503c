/*
 * Holds one composable lambda, built once at class initialization, that wraps the shared
 * ComposeLambdaBody under a fixed key.
 */
package app.motion;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl content;

    static {
        ComposeLambdaBody composeLambdaBody = ComposeLambdaBody.INSTANCE;
        content = new ComposableLambdaImpl(252276478, false, composeLambdaBody);
    }
}
