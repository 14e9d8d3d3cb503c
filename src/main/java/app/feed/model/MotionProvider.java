/*
 * Interface for types that supply a feed collection item's motion value.
 */
package app.feed.model;

import revive.app.feature.home.domain.model.FeedCollectionItem;

public interface MotionProvider {
    FeedCollectionItem.Motion getMotion();
}
