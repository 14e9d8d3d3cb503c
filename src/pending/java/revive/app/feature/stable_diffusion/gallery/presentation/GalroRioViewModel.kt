package revive.app.feature.stable_diffusion.gallery.presentation

import androidx.lifecycle.SavedStateHandle

import analyticsfactory.GalleryAnalyticsFactory

import avatargalleryanalytics.GalleryAnalytics

import avatargalleryparams.GalleryAnalyticsParams

import app.navigation.destinations.GalroRioDestination

import event.ScreenEvent

import gallerycontract.GalleryErrorDialog
import gallerycontract.GalleryEvent
import gallerycontract.GalleryEventDataCollectionStatus
import gallerycontract.GalleryState
import gallerycontract.ImageRemoved
import gallerycontract.ImageSelected
import gallerycontract.ImagesLoaded
import gallerycontract.TermsAgreementResult

import app.ui.compose.BaseViewModel

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

import app.terms.TermsAgreementNavArgs

import uitext.PlainText
import uitext.ResourceText

import userprefs.UserPrefs

/**
 * Upper bound on selected selfies. It is also passed as the limit argument of the initial error
 * dialog text.
 */
private const val MAX_AVATARS = 6

/**
 * Holds the selfie grid for one style. The way forward goes through the terms agreement before the
 * gender screen opens.
 */
class GalroRioViewModel(
    private val userPrefs: UserPrefs,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: GalleryAnalyticsFactory,
) : BaseViewModel<GalleryState>(
    initialState = GalleryState(
        PlainText(GalroRioDestination.fromSavedState(savedStateHandle).style.name),
        List(6) { SelfieUiModel(2131231231, null, false) },
        GalleryErrorDialog(ResourceText(2131886221, 0, MAX_AVATARS), false)
    )
) {

    private val navArgs = GalroRioDestination.fromSavedState(savedStateHandle)
    private val analytics: GalleryAnalytics

    init {
        val params = GalleryAnalyticsParams(navArgs.styleSource, navArgs.paidType, navArgs.style)
        val component = analyticsFactory.component
        val tracker = component.activityRetainedComponent.screenTracker()
        val analyticsManager = component.singletonComponent.analyticsManagerProvider.get()
        analytics = GalleryAnalytics(tracker, analyticsManager, params)
        tracker.trackScreenOpened(
            "gallery",
            2,
            navArgs.paidType,
            navArgs.style.id,
            navArgs.style.name,
            navArgs.styleSource
        )
    }

    override suspend fun handleEvent(event: ScreenEvent) {
        when (val galleryEvent = event as GalleryEvent) {
            GalleryEventDataCollectionStatus.BackClicked -> sendEvent { navigateBack() }
            GalleryEventDataCollectionStatus.NextClicked -> navigateToGender()

            is ImageSelected -> {
                val image = galleryEvent.image
                val current = stateHolder.state.value
                // An event with isSelected set always passes. Any other event passes only while
                // fewer than MAX_AVATARS are selected, so with 6 selected it is dropped.
                if (galleryEvent.isSelected || current.selectedCount() < MAX_AVATARS) {
                    sendEvent { selectImage(image) }
                }
            }

            GalleryEventDataCollectionStatus.AddPhotoClicked -> {
                val current = stateHolder.state.value
                // At the limit the picker is not opened at all.
                if (current.selectedCount() < MAX_AVATARS)
                    sendEvent { openImagePicker() }
            }

            GalleryEventDataCollectionStatus.PhotoPickerClosed -> Unit

            is ImageRemoved -> {
                // A slot without an image has nothing to remove, so the event is ignored.
                galleryEvent.selfie.image?.let { imageToDelete ->
                    sendEvent { removeImage(imageToDelete) }
                }
            }

            GalleryEventDataCollectionStatus.TipsClicked -> {
                sendEvent { openSelfieTips() }
            }

            is ImagesLoaded -> {
                val images = galleryEvent.images
                // Replaces the whole list rather than merging into it. navigateToGender later
                // forwards exactly this list.
                updateState { copy(galleryImages = images) }
            }

            is TermsAgreementResult -> if (galleryEvent.accepted) navigateToGender()
            // Only tracks analytics. Navigation comes from NextClicked and TermsAgreementResult.
            GalleryEventDataCollectionStatus.ContinueClicked -> analytics.analyticsManager.trackContinueClicked()
        }
    }

    // Reads the stored flag on every call, and a missing key counts as not accepted. After an
    // accepted TermsAgreementResult, a flag that is still false opens the terms screen again.
    private fun navigateToGender() {
        val images = stateHolder.state.value.galleryImages
        val isTermAgreementAccepted = userPrefs.storage.getBoolean(
            "terms_agreement_accepted",
            false
        )


        if (isTermAgreementAccepted) {
            // The images are copied into a new ArrayList here, so later gallery state changes do
            // not reach the gender screen.
            val args = AvatarGenderNavArgs(
                navArgs.style,
                navArgs.styleSource,
                navArgs.paidType,
                ArrayList(images)
            )
            sendEvent { openAvatarGender(args) }
        } else {
            // The terms screen has to be accepted before the gender screen can be opened
            val args = TermsAgreementNavArgs(
                navArgs.styleSource,
                navArgs.paidType,
                navArgs.style
            )
            sendEvent { openTermsAgreement(args) }
        }

    }
}
