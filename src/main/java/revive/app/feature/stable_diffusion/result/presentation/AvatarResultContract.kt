package revive.app.feature.stable_diffusion.result.presentation

import app.collection.MotionCollectionViewModel
import app.postcard.download.PostcardDownloadState
import stablediffusion.model.ResultItemPreview
import state.SheetStates

/** The avatar result screen: loading, then the pack's avatars. */
interface ResultState

typealias ResultLoading = SheetStates.ResultRejection.Nope

/**
 * The pack's avatars [items], [selectedIndex] shown ([title] "i/N"); [similarCollectionViewModel]
 * offers motions for the avatar once it is chosen for animation.
 */
data class ResultSuccessState(
    val title: String,
    val items: List<ResultItemPreview>,
    val selectedIndex: Int,
    val count: Int,
    val isLoading: Boolean,
    val similarCollectionViewModel: MotionCollectionViewModel?,
) : ResultState {
    /** The motions offered for the avatar chosen for animation, if any. */
    val selectedItem: MotionCollectionViewModel? get() = similarCollectionViewModel
    val collection: MotionCollectionViewModel? get() = similarCollectionViewModel
}

sealed interface ResultAction

object BackPressed : ResultAction

data class ItemSelected(val index: Int) : ResultAction

data class PermissionResult(val granted: Boolean) : ResultAction

/** Save, share or animate ([status]) the avatar [preview]. */
data class SaveOrShareRequested(val status: PostcardDownloadState, val preview: ResultItemPreview) : ResultAction

/** The motions sheet closed. */
object ResultLogRequested : ResultAction

/** The motions for the shown avatar are asked for. */
object SheetExpanded : ResultAction

typealias ResultSave = SheetStates.No
typealias RequestStoragePermission = SheetStates.Nope.Yes
/** The app to share with is not installed. */
typealias ErrorResultFactory = SheetStates.Nope.Yup
/** Saving failed. */
typealias SaveImageReviveBecasue = SheetStates.Yep
/** Sharing failed. */
typealias SaveImageReviveFirst = SheetStates.Nope.No
/** A save or share went through. */
typealias RatingActivity = SheetStates.Yes
