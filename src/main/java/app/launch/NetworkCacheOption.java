/*
 * Network load strategy whose cache flag is fixed at true, so it carries no fields.
 */
package app.launch;

public final class NetworkCacheOption implements LoadStrategyNetwork {
  public NetworkCacheOption() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof NetworkCacheOption)) {
        return false;
    }
    // saveToCache is always true, so all instances are equal
    return true;
  }
  @Override
  public int hashCode() {
    // Boolean.hashCode(true) is always 1231, which matches the constant equality.
    return Boolean.hashCode(true);
  }
  
  public String toString() {
    return "Network(saveToCache=" + true + ')';
  }
}
