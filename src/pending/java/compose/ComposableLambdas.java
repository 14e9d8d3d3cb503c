/*
 * Holds two composable lambdas, each built once at class load under its own fixed key:
 * contentLambda wraps AppComponent.INSTANCE and footerLambda wraps
 * CollectionContinuation.INSTANCE.
 */
package compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl contentLambda;
    static {
        AppComponent appComponent = AppComponent.INSTANCE;
        contentLambda = new ComposableLambdaImpl(-1725444097, false, appComponent);
    }
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-733463587, false, CollectionContinuation.INSTANCE);
}
