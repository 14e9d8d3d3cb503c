package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * Default of LocalScale.scaleLocal where no screen provides one: the shared zero provider.
 */
public final class CompositionDefaults implements Function0<FloatProvider> {
    public static final CompositionDefaults INSTANCE = new CompositionDefaults();

    @Override
    public FloatProvider invoke() {
        return ScaleProviders.ZERO;
    }
}
