package app.feed.motion;

import revive.app.feature.home.domain.model.FeedCollectionItem;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
public interface MotionProvider {
    FeedCollectionItem.Motion getMotion();
}
