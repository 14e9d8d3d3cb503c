/*
 * Stateless MarkerEvent exposed as a shared INSTANCE; equality is identity.
 */
package marker;

public final class DefaultMarkerEvent implements MarkerEvent {
   public static final DefaultMarkerEvent INSTANCE = new DefaultMarkerEvent();
}
