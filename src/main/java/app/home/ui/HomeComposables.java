/*
 * Holds a single static composable lambda that wraps ComposeContentLambda.instance and is created
 * once, when the class loads.
 */
package app.home.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeComposables {

    public static final ComposableLambdaImpl homeScreenLambda = new ComposableLambdaImpl(60411571, false, ComposeContentLambda.instance);
}
