/*
 * Empty interface that extends Marker and adds no members.
 */
package app.scope;

import marker.Marker;

public interface ScopeMarker extends Marker {}
