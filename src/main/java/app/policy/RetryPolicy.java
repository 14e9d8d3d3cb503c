/*
 * Single shared, field-less PolicyRule event, compared by reference.
 */
package app.policy;

public final class RetryPolicy implements PolicyRule {
  public static final RetryPolicy INSTANCE = new RetryPolicy();
}
