package motion

import revive.app.feature.home.domain.model.FeedCollectionItem

/** The motion's still image. */
fun FeedCollectionItem.Motion.imageUrl(): String = previewUrl
