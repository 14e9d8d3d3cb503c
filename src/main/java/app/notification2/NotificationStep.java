/*
 * Three field-less NotificationEvent singletons; without an equals override, each one equals only
 * itself.
 */
package app.notification2;

public final class NotificationStep implements NotificationEvent {
  public static final NotificationStep SECOND = new NotificationStep();
  public static final NotificationStep THIRD = new NotificationStep();
  public static final NotificationStep FIRST = new NotificationStep();
}
