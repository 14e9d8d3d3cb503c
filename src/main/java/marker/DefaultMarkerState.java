/*
 * Stateless ScreenState exposed as a shared INSTANCE; equality is identity.
 */
package marker;

import app.ui.mvi.ScreenState;

public final class DefaultMarkerState implements ScreenState {
   public static final DefaultMarkerState INSTANCE = new DefaultMarkerState();
}
