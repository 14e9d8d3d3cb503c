/*
 * Drives the selfie gallery screen by turning each GalleryEvent into an effect (navigation,
 * picker, select or remove) or a state update, and caps how many photos can be chosen at
 * MAX_AVATARS. The initial state holds six placeholder slots and an error dialog whose text takes
 * the limit as an argument. Arguments read from the SavedStateHandle feed the screen-open
 * analytics in init and the arguments passed on to later screens. Next and an accepted terms
 * result both go through navigateToGender, which sends the user to the terms screen until the
 * stored agreement flag is true.
 */
package revive.app.feature.stable_diffusion.gallery.presentation

import androidx.lifecycle.SavedStateHandle

import analytics.AvatarsAnalytics
import di.GalleryAnalyticsFactory

import app.navigation.destinations.GalroRioDestination

import galrorio.GalleryErrorDialog
import galrorio.GalleryEvent
import galrorio.GalleryEventDataCollectionStatus
import galrorio.GalleryState
import galrorio.ImageRemoved
import galrorio.ImageSelected
import galrorio.ImagesLoaded
import galrorio.TermsAgreementResult

import app.ui.compose.BaseViewModel
import galrorio.GalleryEffect
import galrorio.GalleryEffects

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

import app.terms.TermsAgreementNavArgs

import text.PlainText
import text.ResourceUiText as ResourceText

import userprefs.UserPrefs

/**
 * Upper limit on chosen photos; the select and add-photo checks compare selectedCount() against
 * it, so with 6 already chosen a new selection or a picker open is ignored.
 */
private const val MAX_AVATARS = 6

class GalroRioViewModel(
    private val userPrefs: UserPrefs,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: GalleryAnalyticsFactory,
) : BaseViewModel<GalleryState, GalleryEvent>(
    initialState = GalleryState(
        PlainText(GalroRioDestination.argsFrom(savedStateHandle).style.name),
        List(6) { SelfieUiModel(2131231231, null, false) },
        GalleryErrorDialog(ResourceText(2131886221, 0, MAX_AVATARS), false)
    )
) {

    private val navArgs = GalroRioDestination.argsFrom(savedStateHandle)
    private val analytics: AvatarsAnalytics

    init {
        analytics = analyticsFactory.create()
        analytics.trackScreenOpen(
            "gallery",
            2,
            navArgs.styleSource,
            navArgs.style.id,
            navArgs.style.name,
            navArgs.paidType
        )
    }

    /** Sends the effect that [effect] builds. */
    private fun sendEvent(effect: GalleryEffects.() -> GalleryEffect) = emitEffect { GalleryEffects.effect() }

    override suspend fun handleEvent(event: GalleryEvent) {
        when (val galleryEvent = event) {
            GalleryEventDataCollectionStatus.BackClicked -> sendEvent { navigateBack() }
            GalleryEventDataCollectionStatus.NextClicked -> navigateToGender()

            is ImageSelected -> {
                val image = galleryEvent.image
                val current = stateHolder.value
                // When the event's isSelected flag is true the effect is sent whatever the count;
                // otherwise it is sent only below the limit, e.g. 5 chosen lets one more through
                // and 6 blocks it.
                if (galleryEvent.isSelected || current.selectedCount() < MAX_AVATARS) {
                    sendEvent { selectImage(image) }
                }
            }

            GalleryEventDataCollectionStatus.AddPhotoClicked -> {
                val current = stateHolder.value
                if (current.selectedCount() < MAX_AVATARS)
                    sendEvent { openImagePicker() }
            }

            GalleryEventDataCollectionStatus.PhotoPickerClosed -> Unit

            is ImageRemoved -> {
                // A slot with no image has nothing to remove, so a null image sends no effect.
                galleryEvent.selfie.image?.let { imageToDelete ->
                    sendEvent { removeImage(imageToDelete) }
                }
            }

            GalleryEventDataCollectionStatus.TipsClicked -> {
                sendEvent { openSelfieTips() }
            }

            is ImagesLoaded -> {
                val images = galleryEvent.images
                // Replaces the whole list with the loaded images; navigateToGender forwards this
                // list to the gender screen.
                updateState { it.copy(galleryImages = images) }
            }

            is TermsAgreementResult -> if (galleryEvent.accepted) navigateToGender()
            // Only records analytics and triggers no navigation or state change.
            GalleryEventDataCollectionStatus.ContinueClicked -> analytics.analyticsManager.trackContinueClicked()
        }
    }

    private fun navigateToGender() {
        val images = stateHolder.value.galleryImages
        // An absent key reads as false, so the user is routed to the terms screen.
        val isTermAgreementAccepted = userPrefs.preferencesStore.getBoolean(
            "terms_agreement_accepted",
            false
        )


        if (isTermAgreementAccepted) {
            // The images are copied into a new ArrayList for the navigation arguments.
            val args = AvatarGenderNavArgs(
                navArgs.style,
                navArgs.paidType,
                navArgs.styleSource,
                ArrayList(images)
            )
            // After the terms screen reports acceptance, this method runs again and reads the flag
            // anew, so it takes this branch only if the flag is now stored as true.
            sendEvent { openAvatarGender(args) }
        } else {
            // The terms screen has to be accepted before the gender screen can be opened
            val args = TermsAgreementNavArgs(
                styleSource = navArgs.styleSource,
                paidType = navArgs.paidType,
                style = navArgs.style
            )
            sendEvent { openTermsAgreement(args) }
        }

    }
}
