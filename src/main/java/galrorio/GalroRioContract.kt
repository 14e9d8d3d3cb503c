package galrorio

import androidx.compose.runtime.Composable
import app.galrorio.GalroRioNavArgs
import app.terms.TermsAgreementNavArgs
import app.ui.mvi.ScreenEffect
import app.ui.mvi.ScreenEvent
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import text.ErrorMessage
import text.ResourceUiText

/** The selfie gallery: [selfies] are the empty slots, [galleryImages] the picked selfies that fill them. */
data class GalleryState(
    val subtitle: ErrorMessage,
    val selfies: List<SelfieUiModel>,
    val errorDialog: GalleryErrorDialog,
    val galleryImages: List<SelfieUiModel> = emptyList(),
) {
    fun selectedCount(): Int = galleryImages.size

    /** The slots as shown: picked selfies first, placeholders after. */
    val shownSelfies: List<SelfieUiModel> get() = selfies.mapIndexed { i, slot -> galleryImages.getOrNull(i) ?: slot }

    /** Continue opens the next step once every slot holds a selfie. */
    val continueButton: ContinueButton get() = ContinueButton(ResourceUiText(R.string.avatars_continue), selectedCount() == selfies.size)
}

typealias GalroRioUiState = GalleryState

data class ContinueButton(val text: ErrorMessage, val enabled: Boolean)

data class GalleryErrorDialog(val text: ErrorMessage, val visible: Boolean)

@Composable
fun ErrorMessage.asString(): String = resolve()

sealed interface GalleryEvent : ScreenEvent

enum class GalleryEventDataCollectionStatus : GalleryEvent {
    BackClicked, NextClicked, AddPhotoClicked, PhotoPickerClosed, TipsClicked, ContinueClicked
}

/** A gallery photo tapped; [isSelected] tells whether it was picked before the tap. */
data class ImageSelected(val image: ImageContent, val isSelected: Boolean) : GalleryEvent

/** A filled slot tapped: its selfie leaves the selection. */
data class ImageRemoved(val selfie: SelfieUiModel) : GalleryEvent

/** The picked photos as the gallery holds them. */
data class ImagesLoaded(val images: List<SelfieUiModel>) : GalleryEvent

/** The terms screen's answer. */
data class TermsAgreementResult(val accepted: Boolean) : GalleryEvent

typealias SelfieSelected = ImageRemoved
typealias SelfiesSelected = ImagesLoaded
typealias NavResultSuccess = TermsAgreementResult

sealed interface GalleryEffect : ScreenEffect
object NavigateBack : GalleryEffect
object OpenImagePicker : GalleryEffect
object OpenSelfieTips : GalleryEffect
data class SelectImage(val image: ImageContent) : GalleryEffect
data class RemoveImage(val image: ImageContent) : GalleryEffect
data class OpenAvatarGender(val args: AvatarGenderNavArgs) : GalleryEffect {
    val navArgs: AvatarGenderNavArgs get() = args
}
internal data class OpenTermsAgreement(val args: TermsAgreementNavArgs) : GalleryEffect {
    val navArgs: TermsAgreementNavArgs get() = args
}

/** The effect builders the view model sends its effects with. */
object GalleryEffects {
    fun navigateBack() = NavigateBack
    fun openImagePicker() = OpenImagePicker
    fun openSelfieTips() = OpenSelfieTips
    fun selectImage(image: ImageContent) = SelectImage(image)
    fun removeImage(image: ImageContent) = RemoveImage(image)
    fun openAvatarGender(args: AvatarGenderNavArgs) = OpenAvatarGender(args)
    internal fun openTermsAgreement(args: TermsAgreementNavArgs) = OpenTermsAgreement(args)
}
