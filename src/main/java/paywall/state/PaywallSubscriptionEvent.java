package paywall.state;

import app.ui.mvi.ScreenEvent;

/**
 * Marker interface for {@link ScreenEvent}s of the Paywall feature.
 */
public interface PaywallSubscriptionEvent extends ScreenEvent {
}
