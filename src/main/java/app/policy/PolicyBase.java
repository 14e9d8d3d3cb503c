/*
 * Marker interface that places AllowPolicy and DenyPolicy under ScreenEffect.
 */
package app.policy;

import app.ui.mvi.ScreenEffect;

public interface PolicyBase extends ScreenEffect {}
