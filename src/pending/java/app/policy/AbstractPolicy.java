package app.policy;

import app.screen.ScreenState;

/**
 * Abstract base with no members; subclasses are ScreenState types.
 */
public abstract class AbstractPolicy implements ScreenState {}
