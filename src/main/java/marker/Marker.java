package marker;

/**
 * Marker type with no members; ScopeMarker and LifecycleMarker narrow it.
 */
public interface Marker {
}
