/*
 * Abstract base class with no members that marks its subclasses as ScreenState.
 */
package app.policy;

import app.ui.mvi.ScreenState;

public abstract class AbstractPolicy implements ScreenState {}
