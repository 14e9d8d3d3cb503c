/*
 * View action carrying the feed cover item that was clicked.
 */
package presentation.action

import revive.app.feature.home.domain.model.FeedCollectionItem.Cover

data class OnCoverClicked(val cover: Cover) : ViewAction
