package app.policy;

import app.screen.ScreenEvent;

/**
 * Marker type with no members; every rule of this kind is a ScreenEvent.
 */
public interface PolicyRule extends ScreenEvent {}
