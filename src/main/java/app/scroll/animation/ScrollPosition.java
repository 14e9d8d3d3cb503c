/*
 * Views a scroll step as a from index and a to index; ForwardScrollPosition and
 * BackwardScrollPosition implement it.
 */
package app.scroll.animation;

public interface ScrollPosition {

    int getFrom();

    int getTo();
}
