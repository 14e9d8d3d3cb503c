/*
 * Holds a single composable lambda that wraps the PlayerViewLambda singleton. It is built once,
 * when the class first loads.
 */
package app.pager.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerViewComposables {
    public static final ComposableLambdaImpl lambda;

    static {
        PlayerViewLambda playerViewLambda = PlayerViewLambda.INSTANCE;
        lambda = new ComposableLambdaImpl(1903872507, false, playerViewLambda);
    }
}
