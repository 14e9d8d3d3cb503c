package app.motion

import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.FeedCollectionItem

/** What the user does on the motion carousel and the photo gallery under it. */
sealed interface CarouselUiEvent {
    sealed interface Motion : CarouselUiEvent {
        data object Open : Motion
        data object Hide : Motion
        data class Add(val motion: FeedCollectionItem.Motion) : Motion
        data class Delete(val motion: FeedCollectionItem.Motion) : Motion
        data class Click(val motion: FeedCollectionItem.Motion) : Motion
        data class Shown(val motion: FeedCollectionItem.Motion) : Motion
        data class Played(val motion: FeedCollectionItem.Motion) : Motion
    }

    data class Mute(val isMuted: Boolean, val motion: FeedCollectionItem.Motion?) : CarouselUiEvent

    sealed interface Image : CarouselUiEvent {
        data class Click(val image: ImageContent) : Image
    }

    /** The carousel's button [index]: 0 the row's end, 1 and 2 the two halves under it. */
    data class Action(val index: Int) : CarouselUiEvent
}
