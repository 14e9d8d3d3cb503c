package app.coroutine;

import androidx.compose.runtime.CompositionLocal;

import app.ui.compose.FloatProvider;
import app.ui.compose.LocalScale;

/**
 * LocalScale.scaleLocal under a type that Kotlin may read (DynamicProvidableCompositionLocal is
 * internal to Compose for Kotlin callers).
 */
public final class ScaleLocal {
    @SuppressWarnings("unchecked")
    public static CompositionLocal<FloatProvider> get() {
        return (CompositionLocal<FloatProvider>) (CompositionLocal<?>) LocalScale.scaleLocal;
    }
}
