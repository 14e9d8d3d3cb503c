package app.postcards.result

import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenEvent
import app.ui.mvi.ScreenState

/** What the results screen shows: [FlingContinuation] while loading, then [DisplayPostcards]. */
sealed interface PostFlingContinuation : ScreenState

object FlingContinuation : PostFlingContinuation

sealed interface PostcardsResultEvent : ScreenEvent {
    object SaveToGalleryClick : PostcardsResultEvent

    object DeleteClick : PostcardsResultEvent

    object ToggleMuteClick : PostcardsResultEvent

    data class PostcardResultItemSelected(val index: Int) : PostcardsResultEvent

    data class StoragePermissionResult(val isGranted: Boolean) : PostcardsResultEvent
}

/** The results screen's effects (ViewEffectHandler shows them); EventSupplier builds the plain ones. */
sealed interface DataCollectionStatus : ScreenEffect

/** Closes the screen. */
object PermissionState : DataCollectionStatus

/** Asks for the storage permission before saving. */
object ToggleRow : DataCollectionStatus

/** The storage permission was refused: a message pointing at the settings. */
object GetPostcardsByIDsContinuation : DataCollectionStatus

/** Saving failed. */
object PostcardServiceMethods : DataCollectionStatus

/** Something went wrong (loading or sharing). */
object CreatePostcardContinuation : DataCollectionStatus

/** The postcard was saved to the gallery. */
object FetchLocaleContinuation : DataCollectionStatus
