package postcard.feed

import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenEvent
import app.ui.mvi.ScreenState

/** What the postcard collection screen shows: loading ([PostcardCollectionState]), [Content] or [Error]. */
sealed interface CollectionUiState : ScreenState

/** Loading, the initial state. */
object PostcardCollectionState : CollectionUiState

sealed interface PostcardEvent : ScreenEvent

/** Back from the screen. */
object PostcardScreenStarted : PostcardEvent

/** Effects that leave the collection for a chosen style. */
interface FeedEvent : ScreenEffect
