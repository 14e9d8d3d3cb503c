package paywall.state;

import app.ui.mvi.ScreenEffect;

/**
 * {@code PaywallEvent} is a marker interface for one-time {@link ScreenEffect}s of the Paywall
 * feature.
 */
public interface PaywallEvent extends ScreenEffect {}
