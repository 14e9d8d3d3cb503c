/*
 * Holds two composable lambdas built when the class loads. Each wraps a different ScreenContent
 * instance, first and second, under its own key.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    public static final ComposableLambdaImpl firstComposable;
    public static final ComposableLambdaImpl secondComposable;

    static {
        ScreenContent screenContent = ScreenContent.firstContent;
        firstComposable = new ComposableLambdaImpl(-939408065, false, screenContent);
        ScreenContent screenContent2 = ScreenContent.secondContent;
        secondComposable = new ComposableLambdaImpl(-2115432970, false, screenContent2);
    }
}
