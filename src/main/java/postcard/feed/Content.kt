/*
 * Collection UI state that holds a loaded category together with its postcard style items.
 */
package postcard.feed

import app.feed.model.Category2
import revive.app.feature.home.domain.model.FeedCollectionItem

internal data class Content(
    val category: Category2,
    val postcards: List<FeedCollectionItem.PostcardStyle>,
) : CollectionUiState
