/*
 * Single shared, field-less PolicyBase effect, compared by reference.
 */
package app.policy;

public final class AllowPolicy implements PolicyBase {
  public static final AllowPolicy INSTANCE = new AllowPolicy();
}
