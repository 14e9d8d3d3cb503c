/*
 * Holds two composable lambdas that are created once, when the class loads. Each is keyed by a
 * fixed integer and wraps a shared singleton content lambda.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl cachedLambda1 = new ComposableLambdaImpl(-1066490677, false, CloseButtonLabel.CLOSE_BUTTON);
    public static final ComposableLambdaImpl cachedLambda2 = new ComposableLambdaImpl(-1094310462, false, OkButtonContent.INSTANCE);
}
