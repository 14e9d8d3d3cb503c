/*
 * Empty interface that extends Marker and adds no members.
 */
package app.lifecycle2;

import marker.Marker;

public interface LifecycleMarker extends Marker {}
