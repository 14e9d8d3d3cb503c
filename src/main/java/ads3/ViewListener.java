/*
 * Listener with two callbacks: one when the view closes and one when its UI is ready.
 */
package ads3;

public interface ViewListener {
   void onClosed();

   void onUIReady();
}
