/*
 * Single shared instance of a field-less intro screen state type.
 */
package app.intro2;

public final class IntroAction implements IntroActionBase {
  public static final IntroAction INSTANCE = new IntroAction();
}
