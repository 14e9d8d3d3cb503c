/*
 * Offers two shared instances, First and Second; equals is not overridden, so they compare by
 * identity.
 */
package app.avatar.state;

public final class ChoiceOption implements ChoiceContract {

    public static final ChoiceOption First = new ChoiceOption();
    public static final ChoiceOption Second = new ChoiceOption();
}
