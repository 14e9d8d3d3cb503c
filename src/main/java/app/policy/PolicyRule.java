/*
 * Marker interface that places RetryPolicy, ThrottlePolicy and TimeoutPolicy under ScreenEvent.
 */
package app.policy;

import app.ui.mvi.ScreenEvent;

public interface PolicyRule extends ScreenEvent {}
