/*
 * Single shared, field-less instance of the IntroEvent screen effect.
 */
package app.intro2;

public final class IntroViewed implements IntroEvent {
  public static final IntroViewed INSTANCE = new IntroViewed();
}
