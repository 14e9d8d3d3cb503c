package slot;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/**
 * A piece of a screen drawn on its own: its colour and style (either may be null) and its
 * composable body, in the Compose compiler's calling form.
 */
public interface SlotComponent {
    Color getColor();

    SlotStyle getSlot();

    void compose(Composer composer, int changed);
}
