/*
 * Holds one composable lambda that wraps the IconContent singleton. It is created once, when the
 * class first loads.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables {
    public static final ComposableLambdaImpl firstComposable;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        firstComposable = new ComposableLambdaImpl(-1601539968, false, iconContent);
    }
}
