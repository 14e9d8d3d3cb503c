/*
 * Single shared, field-less PolicyBase effect, compared by reference.
 */
package app.policy;

public final class DenyPolicy implements PolicyBase {
  public static final DenyPolicy INSTANCE = new DenyPolicy();
}
