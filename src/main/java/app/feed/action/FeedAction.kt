package app.feed.action

import revive.app.feature.home.domain.model.FeedCollectionItem

/** What the user did with an entry of the home feed that is not a motion. */
sealed interface FeedAction

/** An entry that opens another screen was tapped. */
data class NavigateFeedAction(val item: FeedCollectionItem) : FeedAction

/** An entry changed on screen and is replaced in the feed. */
data class UpdateFeedAction(val item: FeedCollectionItem) : FeedAction
