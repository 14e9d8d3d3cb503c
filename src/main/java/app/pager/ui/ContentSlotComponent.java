/*
 * Slot component that draws a box overlay from three labels, each bound to this component, and
 * registers itself with Compose so the group can be recomposed.
 */
package app.pager.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import slot.SlotComponent;
import slot.SlotStyle;

public final class ContentSlotComponent implements SlotComponent {
    public SlotStyle slot;

    @Override
    public final Color getColor() {
        // This component has no color of its own, so callers always get null.
        return null;
    }

    @Override
    public final SlotStyle getSlot() {
        return this.slot;
    }

    @Override
    public final void compose(Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1274314333);
        // The three labels differ only by the index 0, 1 or 2. Each label holds this component, so
        // it can read the current slot field when it is drawn.
        BoxOverlay.draw(new PurchaseButtonLabel(this, 0), new PurchaseButtonLabel(this, 1), new PurchaseButtonLabel(this, 2), null, composerImpl, 0, 8);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means Compose will not restart this group, so there is nothing to register.
        if (recomposeScope != null) {
            recomposeScope.updateScope((restarted, flags) -> {
                // Setting the low bit of the changed flags before updateChangedFlags adjusts them
                // makes the rerun compose this group again, not skip it.
                compose(restarted, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
