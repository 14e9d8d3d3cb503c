/*
 * Singleton Marker that declares no members of its own and is shared through INSTANCE.
 */
package options;

public final class Unspecified implements Marker {
   public static final Unspecified INSTANCE = new Unspecified();
}
