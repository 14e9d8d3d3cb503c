package app.avatar.state;

import screen.ScreenEffect;

/**
 * Marker for effects that carry a choice. It adds nothing to ScreenEffect.
 */
public interface ChoiceContract extends ScreenEffect {

}
