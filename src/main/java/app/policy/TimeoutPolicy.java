/*
 * Single shared, field-less PolicyRule event, compared by reference.
 */
package app.policy;

public final class TimeoutPolicy implements PolicyRule {
  public static final TimeoutPolicy INSTANCE = new TimeoutPolicy();
}
