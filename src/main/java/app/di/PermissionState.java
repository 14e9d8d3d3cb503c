package app.di;

/**
 * Marks the activity component that injects MainActivity (as HiltMarker does for BreakdownActivity).
 */
public interface PermissionState {
}
