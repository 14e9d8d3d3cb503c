/*
 * Holds two composable lambdas, built when the class loads. The first wraps the DialogContent
 * singleton and the second wraps SharedContent's dialog content, each under its own key.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl firstComposable;
    public static final ComposableLambdaImpl secondComposable;

    static {
        DialogContent dialogContent = DialogContent.INSTANCE;
        firstComposable = new ComposableLambdaImpl(-1608822113, false, dialogContent);
        SharedContent sharedContent = SharedContent.dialogContent;
        secondComposable = new ComposableLambdaImpl(13393523, false, sharedContent);
    }
}
