/*
 * Composable that renders an image model. It first resolves omitted arguments from the defaults
 * bitmask. It then wraps the modifier with a size layout and gets imageLoader from h0_2.i.
 * Optional painters and callbacks are packed into i0_2 objects, and everything is forwarded to
 * l.g.a with recomputed changed flags. Finally it registers a PainterImageRecompose in the current
 * recompose scope, so later recompositions rerun with the same inputs.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function1;

import l.g0_2;
import l.i0_2;
import l.j0_2;

import lb.h0_2;

public abstract class PainterImageComposable {

    public static final void render(Object model, String contentDescription, Modifier modifier, Painter placeholder,
                                    Painter errorPainter, Painter fallbackPainter, Function1 onLoading,
                                    Function1 onSuccess, Function1 onError, Alignment alignment,
                                    ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
                                    long size, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = composer.g(1793630376);
        Modifier modifierValue;
        // Each bit of defaults means that argument was omitted. For example, defaults = 0x24 (0x4
        // | 0x20) swaps in Modifier.Companion.b for modifier and the resolved error painter for
        // fallback.
        if ((defaults & 4) != 0) {
            modifierValue = Modifier.Companion.b;
        } else {
            modifierValue = modifier;
        }
        Painter placeholderValue;
        if ((defaults & 8) != 0) {
            placeholderValue = null;
        } else {
            placeholderValue = placeholder;
        }
        Painter errorValue;
        if ((defaults & 0x10) != 0) {
            errorValue = null;
        } else {
            errorValue = errorPainter;
        }
        int dirty;
        Painter fallbackValue;
        // An omitted fallback reuses the resolved error painter. Clearing 0x70000 drops that
        // parameter's three changed bits (slot 5, shifted by 3 * 5 + 1), since the caller's value
        // was not used.
        if ((defaults & 0x20) != 0) {
            dirty = changed & ~0x70000;
            fallbackValue = errorValue;
        } else {
            fallbackValue = fallbackPainter;
            dirty = changed;
        }
        Function1 onLoadingValue;
        if ((defaults & 0x40) != 0) {
            onLoadingValue = null;
        } else {
            onLoadingValue = onLoading;
        }
        Function1 onSuccessValue;
        if ((defaults & 0x80) != 0) {
            onSuccessValue = null;
        } else {
            onSuccessValue = onSuccess;
        }
        Function1 onErrorValue;
        if ((defaults & 0x100) != 0) {
            onErrorValue = null;
        } else {
            onErrorValue = onError;
        }
        Alignment alignmentValue;
        if ((defaults & 0x200) != 0) {
            alignmentValue = Alignment.Companion.e;
        } else {
            alignmentValue = alignment;
        }
        ContentScale contentScaleValue;
        if ((defaults & 0x400) != 0) {
            contentScaleValue = ContentScale.Companion.b;
        } else {
            contentScaleValue = contentScale;
        }
        float alphaValue = (defaults & 0x800) != 0 ? 1.0f : alpha;
        ColorFilter colorFilterValue = (defaults & 0x1000) != 0 ? null : colorFilter;
        int dirty1;
        if ((defaults & 0x2000) != 0) {
            // A default filterQuality becomes 1, and its changed bits in the second word are
            // cleared. It is slot 3 there, so the mask is 0x7 << 10 = 0x1c00.
            dirty1 = changed1 & ~0x1c00;
            filterQuality = 1;
        } else {
            dirty1 = changed1;
        }
        // Only this sized copy goes to the inner call, while the recompose lambda gets the unsized
        // modifierValue; on rerun, size is applied once again rather than twice.
        Modifier sizedModifier = LayoutModifierKt.a(modifierValue, new SizeLayoutLambda(size));
        // Changed flags forwarded to the inner image call.
        int flags = dirty & 0x70000000 | (dirty & 0x70 | 0x49008 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000);
        composerImpl.u(2027616330);
        k.i imageLoader = h0_2.i(g0_2.a, composerImpl);
        // Shifting by 3 moves every parameter's bits one slot up; for example, 0x380 (slot 2)
        // becomes 0x1c00 (slot 3).
        int shiftedFlags = flags << 3;
        int flags1 = flags & 0x70 | 0x248208 | shiftedFlags & 0x1c00 | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000
                | shiftedFlags & 0x70000000;
        int shiftedDirty1 = (dirty1 & 0x1c00 | (dirty1 & 0x380 | (dirty1 & 0xe | dirty1 & 0x70))) << 3;
        // flags >> 27 & 0xe moves the top slot of the first word (0x70000000 >> 27 = 0xe) into
        // slot 0 of the second word. The rest comes from filterQuality, colorFilter, alpha and
        // contentScale bits of dirty1 shifted up one slot.
        int flags2 = flags >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                | shiftedDirty1 & 0xe000;
        composerImpl.u(-245964807);
        int ignored = j0_2.b;
        // An i0_2 is built only when at least one painter is present, and its arguments come in
        // the order placeholder, fallback, error, not the parameter order.
        Function1 transform = placeholderValue == null && errorValue == null && fallbackValue == null ? l.h.h
                : new i0_2(placeholderValue, fallbackValue, errorValue, 1);
        // onState stays null when no callback was given; otherwise the three callbacks go into an
        // i0_2 with the last argument 0.
        i0_2 onState = onLoadingValue == null && onSuccessValue == null && onErrorValue == null ? null
                : new i0_2(onLoadingValue, onSuccessValue, onErrorValue, 0);
        int shiftedFlags2 = flags2 << 18;
        // The final changed word for the inner call is assembled from flags1 and flags2 shifted up
        // by 18 bits, and the second-word slot comes from flags2 >> 12 & 0xe.
        l.g.a(model, contentDescription, imageLoader,
                sizedModifier,
                transform,
                onState,
                alignmentValue, contentScaleValue, alphaValue, colorFilterValue, filterQuality, composerImpl,
                flags1 & 0x1c00 | (flags1 & 0x70 | 0x208) | shiftedFlags2 & 0x380000 | shiftedFlags2 & 0x1c00000
                        | shiftedFlags2 & 0xe000000 | shiftedFlags2 & 0x70000000,
                flags2 >> 12 & 0xe, 0);
        composerImpl.T(false);
        composerImpl.T(false);
        RecomposeScopeImpl x = composerImpl.X();
        if (x != null) {
            // The original changed and defaults words are passed on unchanged, so the same
            // defaults bits select the same substitutes on every rerun.
            x.d = new PainterImageRecompose(model, contentDescription, modifierValue, placeholderValue, errorValue,
                    fallbackValue, onLoadingValue, onSuccessValue, onErrorValue, alignmentValue, contentScaleValue,
                    alphaValue, colorFilterValue, filterQuality, size, changed, changed1, defaults);
        }
    }
}
