package items;

import jf.ScreenEffect;

/**
 * Marker interface; any Item is accepted wherever a ScreenEffect is.
 */
public interface Item extends ScreenEffect {
}
