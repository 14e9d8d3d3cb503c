/*
 * Holds one shared composable lambda that wraps the OverlayContentLambda singleton. It is built
 * once, when the class first loads.
 */
package app.pager.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayComposables {
    public static final ComposableLambdaImpl lambda;

    static {
        OverlayContentLambda overlayContentLambda = OverlayContentLambda.INSTANCE;
        lambda = new ComposableLambdaImpl(1661449759, false, overlayContentLambda);
    }
}
