/*
 * Composable that draws a progress indicator sized 76 around a given or default modifier, using a
 * color from MaterialTheme.a(composer1).d(). It records the modifier's changed state and may skip
 * the body through composer1.C. It then stores a PostcardPreviewLambda in the recompose scope, so
 * a rerun gets the original arguments.
 */
package compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

public abstract class ProgressIndicatorComposable {

    public static final void ProgressIndicator(int changed, int changed1, Composer composer, Modifier modifier) {
        ComposerImpl composer1 = composer.g(-1660940762);
        // Bit 1 of changed1 means the caller omitted modifier, and then dirty gets 0x6 with no
        // check. Otherwise, when the low slot of changed is empty, dirty records 0x4 or 0x2 from
        // composer1.I(modifier).
        int defaultModifier = changed1 & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty |= 6;
        }
        else if ((changed & 0x0E) == 0) {
            dirty |= (composer1.I(modifier) ? 0x04 : 0x02);
        }
        // The body is skipped only when the modifier slot reads exactly 2 and composer1.h() is
        // true.
        if ((dirty & 0x0B) == 2 && composer1.h()) {
            composer1.C();
        }
        else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.b;
            }
            ProgressIndicatorKt.b(10, 0, 384, 24, MaterialTheme.a(composer1).d(), 0, composer1, SizeKt.m(modifier, 76));
        }
        RecomposeScopeImpl x = composer1.X();
        if (x != null) {
            // The recompose lambda keeps the possibly defaulted modifier together with the
            // original changed words and the constant 21.
            x.d = new postcard.PostcardPreviewLambda(modifier, changed, changed1, 21);
        }
    }
}
