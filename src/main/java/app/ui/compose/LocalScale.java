/*
 * Declares the composition local that carries the scale value down the UI tree. Values are
 * compared by structural equality, and CompositionDefaults.INSTANCE supplies the value when none
 * is provided.
 */
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalScale {

    public static final ProvidableCompositionLocal scaleLocal = (ProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), CompositionDefaults.INSTANCE);
}
