package items;

import jf.ScreenEvent;

/**
 * Marker interface; any ItemGroup is accepted wherever a ScreenEvent is.
 */
public interface ItemGroup extends ScreenEvent {
}
