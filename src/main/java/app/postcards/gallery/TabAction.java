/*
 * Empty interface that makes tab actions ScreenEvent values.
 */
package app.postcards.gallery;

import app.ui.mvi.ScreenEvent;

public interface TabAction extends ScreenEvent {
}
