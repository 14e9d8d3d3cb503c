package app.pager.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.Color;

import app.di.ComposableDispatcher;
import slot.SlotComponent;
import slot.SlotStyle;

public final class ContentSlotComponent implements SlotComponent {
    /**
     * Mutable and null until assigned, so getSlot can return null.
     */
    public SlotStyle slot;

    @Override
    public final Color getColor() {
        // No color is supplied, so callers must accept null.
        return null;
    }

    @Override
    public final SlotStyle getSlot() {
        return this.slot;
    }

    @Override
    public final void compose(Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(1274314333);
        // Three labels share this component and differ only by index 0, 1 and 2.
        BoxOverlay.draw(new PurchaseButtonLabel(this, 0), new PurchaseButtonLabel(this, 1), new PurchaseButtonLabel(this, 2), null, composerImpl, 0, 8);
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        // A null scope is skipped.
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher(this, i, 7);
        }
    }

}
