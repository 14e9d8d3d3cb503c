package revive.app.feature.stable_diffusion.result.presentation

import app.collection.MotionCollectionViewModel
import app.postcard.download.PostcardDownloadState
import app.ui.mvi.ScreenEffect
import stablediffusion.model.ResultItemPreview

/** The avatar result screen: loading, then the pack's avatars. */
sealed interface ResultState

object ResultLoading : ResultState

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
) : ResultState

sealed interface ResultAction

object BackPressed : ResultAction

data class ItemSelected(val index: Int) : ResultAction

data class PermissionResult(val granted: Boolean) : ResultAction

/** Save, share or animate ([status]) the avatar [preview]. */
data class SaveOrShareRequested(val status: PostcardDownloadState, val preview: ResultItemPreview) : ResultAction

/** The motions sheet closed. */
object ResultLogRequested : ResultAction

object ResultSave : ScreenEffect
object RequestStoragePermission : ScreenEffect
/** The app to share with is not installed. */
data class ErrorResultFactory(val error: Throwable) : ScreenEffect
/** Saving failed. */
object SaveImageReviveBecasue : ScreenEffect
/** Sharing failed. */
object SaveImageReviveFirst : ScreenEffect
/** A save or share went through. */
object RatingActivity : ScreenEffect
