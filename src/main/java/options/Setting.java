/*
 * Abstract base holding an enabled flag that is fixed once at construction.
 */
package options;

public abstract class Setting {
   public final boolean enabled;

   public Setting(boolean enabled) {
      this.enabled = enabled;
   }
}
