/*
 * Singleton Observer that declares no members of its own and is shared through INSTANCE.
 */
package observers;

public final class Sentinel implements Observer {
   public static final Sentinel INSTANCE = new Sentinel();
}
