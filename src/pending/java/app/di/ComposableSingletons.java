package app.di;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    /**
     * Built once when the class loads, so every use shares these lambda instances.
     */
    public static final ComposableLambdaImpl cachedLambda1 = new ComposableLambdaImpl(-1066490677, CloseButtonLabel.CLOSE_BUTTON, false);
    public static final ComposableLambdaImpl cachedLambda2 = new ComposableLambdaImpl(-1094310462, OkButtonContent.INSTANCE, false);
}
