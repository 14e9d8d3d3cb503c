/*
 * Builds one shared composable lambda, collectionComposable, once at class load by wrapping
 * CollectionComposableLambda.INSTANCE under a fixed key.
 */
package app.avatar.collection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CollectionComposables {

    public static final ComposableLambdaImpl collectionComposable;

    static {
        CollectionComposableLambda collectionComposableLambda = CollectionComposableLambda.INSTANCE;
        collectionComposable = new ComposableLambdaImpl(2058789042, false, collectionComposableLambda);
    }
}
