package app.avatar.collection;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lambda that CollectionComposables caches: the pack details' action button label
 * (ButtonLabelContent, the content CollectionActionBar gives its Button).
 */
final class CollectionComposableLambda implements Function3<RowScope, Composer, Integer, Unit> {
    static final CollectionComposableLambda INSTANCE = new CollectionComposableLambda();

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        ButtonLabelContentKt.ButtonLabelContent(scope, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
