/*
 * Three field-less singletons; because equals is not overridden, they can be told apart only by
 * reference.
 */
package app.intro2;

public final class IntroStep implements IntroStepBase {
  public static final IntroStep SECOND = new IntroStep();
  public static final IntroStep THIRD = new IntroStep();
  public static final IntroStep FIRST = new IntroStep();
}
