package resultdetails

import app.ui.mvi.ScreenEvent
import app.ui.mvi.ScreenState
import ui.ClipGroup
import ui.ClipImage

/** What the postcard result details screen shows. */
sealed interface ResultDetailsState : ScreenState

/** Loading, or waiting for the postcard to be ready. */
object ResultInitialState : ResultDetailsState

/** The ready postcard; [formattedDate] is when it expires. */
data class ResultLoaded(val model: ClipGroup, val formattedDate: String) : ResultDetailsState

sealed interface ResultEvent : ScreenEvent

/** Back: closes the screen. */
object ResultLoadEvent : ResultEvent

/** One result of the postcard was tapped. */
data class ResultOpenEvent(val clip: ClipImage) : ResultEvent
