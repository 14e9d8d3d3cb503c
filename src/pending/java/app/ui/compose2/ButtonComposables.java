/*
 * Holds one composable lambda built from SharedContent's button content. It is created once, when
 * the class first loads.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposables {
    public static final ComposableLambdaImpl firstComposable;

    static {
        SharedContent sharedContent = SharedContent.buttonContent;
        firstComposable = new ComposableLambdaImpl(1530145972, false, sharedContent);
    }
}
