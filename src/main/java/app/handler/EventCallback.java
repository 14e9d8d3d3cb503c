/*
 * Empty interface that makes every EventCallback a ScreenEffect, adding no members.
 */
package app.handler;

import app.ui.mvi.ScreenEffect;

public interface EventCallback extends ScreenEffect {
}
