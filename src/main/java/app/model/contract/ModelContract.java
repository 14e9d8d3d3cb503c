/*
 * The shape of screen state: a title, item and tag lists, and a copy that replaces both lists.
 */
package app.model.contract;

import java.util.List;

import app.ui.mvi.ScreenState;

public interface ModelContract extends ScreenState {
    String getTitle();

    ModelContract copy(List items, List tags);

    List getItems();

    List getTags();
}
