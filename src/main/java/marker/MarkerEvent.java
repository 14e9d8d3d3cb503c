/*
 * Marker subtype of ScreenEvent with no members; DefaultMarkerEvent implements it.
 */
package marker;

import app.ui.mvi.ScreenEvent;

public interface MarkerEvent extends ScreenEvent {}
