package paywall.state;

import screen.ScreenEvent;

/**
 * Marker interface for {@link ScreenEvent}s of the Paywall feature.
 */
public interface PaywallSubscriptionEvent extends ScreenEvent {
}
