/*
 * Builds one shared composable lambda wrapping PlaceholderLambda.INSTANCE under a fixed key, once
 * at class load.
 */
package compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderComposables {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-437702292, false, PlaceholderLambda.INSTANCE);
}
