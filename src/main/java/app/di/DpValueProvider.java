/*
 * Adapts a bottom-menu state to a float provider by returning its bottom padding as a raw dp
 * number.
 */
package app.di;

import androidx.compose.ui.unit.Dp;

import app.ui.compose.BottomMenuState;
import app.ui.compose.FloatProvider;

public final class DpValueProvider implements FloatProvider {
    public final BottomMenuState dpState;

    public DpValueProvider(BottomMenuState dpState) {
        this.dpState = dpState;
    }

    @Override // app.ui.compose.FloatProvider
    public final float getValue() {
        // The padding is read on every call, so the result follows later state changes.
        return ((Dp) this.dpState.getBottomPadding().getValue()).getValue();
    }
}
