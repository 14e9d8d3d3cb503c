package app.quarolia.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class QuaroliaComposables
{
    /**
     * Created once at class load and shared; wraps QuaroliaContent under a fixed key.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1451635998, false, QuaroliaContent.INSTANCE);
}
