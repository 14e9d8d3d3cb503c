/*
 * Single shared, field-less PolicyRule event, compared by reference.
 */
package app.policy;

public final class ThrottlePolicy implements PolicyRule {
  public static final ThrottlePolicy INSTANCE = new ThrottlePolicy();
}
