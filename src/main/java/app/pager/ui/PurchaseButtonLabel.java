package app.pager.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import slot.SlotComponent;

/**
 * One label of a slot component (its label [index]), as the composable slot BoxOverlay.draw takes.
 */
public final class PurchaseButtonLabel implements Function2<Composer, Integer, Unit> {
    private final SlotComponent component;
    private final int index;

    public PurchaseButtonLabel(SlotComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        BoxOverlayKt.PurchaseButtonLabelText(component, index, composer, 0);
        return Unit.INSTANCE;
    }
}
