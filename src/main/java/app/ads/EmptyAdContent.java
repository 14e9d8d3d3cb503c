/*
 * AdContent singleton with neither image nor fallback; both getters return null, so a caller
 * asking it for either always gets null.
 */
package app.ads;

import revive.app.ui.model.Image;

public final class EmptyAdContent implements AdContent {
    public static final EmptyAdContent instance = new EmptyAdContent();

    @Override
    public final Image getImage() {
        return null;
    }

    @Override
    public final AdContent getFallback() {
        return null;
    }
}
