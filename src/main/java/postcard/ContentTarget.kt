package postcard

import revive.app.feature.home.domain.model.FeedCollectionItem

/** What the user did with a preconfigured intro of a feed row. */
sealed class ContentTarget {
    abstract val item: FeedCollectionItem.IntroPreconfigured
}

/** The intro was tapped to open it. */
data class ContentTargetCollection(override val item: FeedCollectionItem.IntroPreconfigured) : ContentTarget()

/** The intro's preview started playing. */
data class ContentTargetItem(override val item: FeedCollectionItem.IntroPreconfigured) : ContentTarget()
