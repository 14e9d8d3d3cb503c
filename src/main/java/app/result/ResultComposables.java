/*
 * Holds one shared composable lambda wrapping MoreIcon.INSTANCE, created once when the class
 * loads.
 */
package app.result;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ResultComposables {
    public static final ComposableLambdaImpl lambdaContent = new ComposableLambdaImpl(-164624848, false, MoreIcon.INSTANCE);
}
