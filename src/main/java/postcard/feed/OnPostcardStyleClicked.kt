/*
 * Postcard event raised with the PostcardStyle item the user selected.
 */
package postcard.feed

import revive.app.feature.home.domain.model.FeedCollectionItem.PostcardStyle

internal data class OnPostcardStyleClicked(val postcardStyle: PostcardStyle) : PostcardEvent
