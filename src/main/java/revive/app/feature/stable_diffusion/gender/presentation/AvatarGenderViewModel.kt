/*
 * Runs the gender step of avatar generation: tapping a gender leads either to the paywall or, once
 * a purchase is held, to uploading the selfies and then requesting generation. A purchase comes
 * from the style in the navigation arguments or from a StylePurchased event; savePurchase keeps it
 * in pendingPurchase and appends it to the cached purchases in prefs before uploading.
 * uploadSelfieImages and createAlletec set and clear isUploading and isGenerating in state, and
 * those flags decide whether back is honoured. An upload failure shows an error dialog, while a
 * generation request of either outcome ends with the ChoiceOption.Second effect.
 */
package revive.app.feature.stable_diffusion.gender.presentation

import androidx.lifecycle.SavedStateHandle

import di.GenderAnalyticsFactory

import billing.ConsumablePurchaseManager

import avatars.AvatarsRemoteConfig as RemoteConfigRepository

import app.navigation.destinations.AvatarGenderDestination

import app.ui.mvi.ScreenEvent

import alletec.Gender

import app.avatar.state.AvatarGenderViewState
import app.avatar.state.ChoiceOption
import app.avatar.state.NavigatePaywallScreen
import genderscreen.BackPressed
import genderscreen.CloseClicked
import app.avatar.state.ContentContract
import genderscreen.ErrorDialogDismissed
import genderscreen.GenderErrorDialog
import app.avatar.state.OnGenderClicked
import app.avatar.state.StylePurchased

import analytics.AvatarsAnalytics as GenderAnalytics
import avatars.StyleRequestPayload as GenderAnalyticsParams
import subscription.presentation.AvatarsSource

import app.avatars.generation.AvatarGenerationInteractor
import app.avatars.generation.GenerationRequest as AvatarGenerationRequest
import app.avatars.generation.GalleryImageProcessor
import app.avatars.generation.TrainingPhotos

import logging.LoggerHolder as AppLog

import app.ui.compose.BaseViewModel

import purchases.PostcardStyleAmount

import purchases.CachedPurchase

import app.obmetia.prefs.ObmeTiaPrefs
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo

class AvatarGenderViewModel(
    private val uploadSelfiesUseCase: GalleryImageProcessor,
    private val prefs: ObmeTiaPrefs,
    private val purchaseManager: ConsumablePurchaseManager,
    private val remoteConfig: RemoteConfigRepository,
    private val savedStateHandle: SavedStateHandle,
    private val createAlletecUseCase: AvatarGenerationInteractor,
    analyticsFactory: GenderAnalyticsFactory,
) : BaseViewModel<AvatarGenderViewState, ScreenEvent>(
    initialState = AvatarGenderViewState(
        AvatarGenderDestination.argsFrom(savedStateHandle).style,
        AvatarGenderDestination.argsFrom(savedStateHandle).selfies,
        false,
        null,
        false
    )
) {
    /**
     * Set only by savePurchase; once present, later gender taps skip the purchase checks and go
     * straight to upload, and createAlletec returns early while it is null.
     */
    private var pendingPurchase: CachedPurchase? = null
    /**
     * Starts UNSPECIFIED and is overwritten on every gender tap before any upload, so the
     * generation request carries the latest choice.
     */
    private var selectedGender = Gender.UNSPECIFIED
    private val navArgs = AvatarGenderDestination.argsFrom(savedStateHandle)
    private val analytics: GenderAnalytics

    init {
        val params = GenderAnalyticsParams(navArgs.paidType, navArgs.styleSource, navArgs.style)
        val tracker = analyticsFactory.create()
        val analyticsManager = tracker.analytics
        analytics = GenderAnalytics(tracker, analyticsManager, params)
        tracker.trackScreenOpen(
            "select_gender",
            4,
            navArgs.styleSource,
            navArgs.style.id,
            navArgs.style.name,
            navArgs.paidType
        )
    }

    override suspend fun handleEvent(event: ScreenEvent) {
        // The cast throws ClassCastException for any ScreenEvent that is not a ContentContract.
        when (val genderEvent = event as ContentContract) {
            CloseClicked -> emitEffect { ChoiceOption.First }

            is OnGenderClicked -> {
                submitGender(genderEvent.gender)
            }

            is StylePurchased -> savePurchase(
                productId = genderEvent.productId,
                purchaseToken = genderEvent.purchaseToken
            )

            ErrorDialogDismissed -> updateState { it.copy(errorDialog = null) }

            BackPressed -> {
                val state = stateHolder.value
                // Back is ignored while uploading or generating, so the screen stays until that
                // work ends.
                if (!state.isGenerating && !state.isUploading) {
                    emitEffect { ChoiceOption.First }
                }
            }
        }
    }

    private suspend fun submitGender(gender: Gender) {
        val analyticsManager = analytics.analytics
        // The response is logged before any routing, so every tap is tracked even when it ends on
        // the paywall.
        analyticsManager.logEvent(
            "avatars_screen_response",
            mapOf(
                "session_id" to analyticsManager.savedData.sessionId,
                "screen_name" to "select_gender",
                "screen_count" to 4,
                "source" to navArgs.styleSource.value,
                "response" to gender.value
            )
        )

        selectedGender = gender
        // Read from the saved arguments on each tap; only PurchaseInfo.Purchased carries a token,
        // and any other status sends the user to the paywall.
        val purchaseStatus = AvatarGenderDestination.argsFrom(savedStateHandle).style.purchaseInfo
        val purchasedStyle = purchaseStatus as? PurchaseInfo.Purchased
        when {
            // A held purchase takes precedence over the style's status, e.g. after StylePurchased
            // or a failed upload the next tap uploads directly.
            pendingPurchase != null -> {
                uploadSelfieImages()
            }

            purchasedStyle == null -> {
                navigateToStylePurchase()
            }

            else -> {
                // Verified purchases skip the billing check
                val isTokenValid = purchasedStyle.purchaseConsumed ||
                    purchaseManager.verifyPurchaseWithRetry(purchasedStyle.token)
                // The billing check runs only when the purchase is not yet consumed; a failed
                // check sends the user to the paywall instead of saving.
                if (!isTokenValid) {
                    navigateToStylePurchase()
                } else {
                    savePurchase(
                        productId = purchasedStyle.productId,
                        purchaseToken = purchasedStyle.token
                    )
                }
            }
        }

    }

    private fun navigateToStylePurchase() {
        // AvatarsSource is built from the paid type's value, while styleSource is passed as is.
        emitEffect { NavigatePaywallScreen(navArgs.style.id, navArgs.style.name, AvatarsSource(navArgs.paidType.value), navArgs.styleSource) }
    }

    /**
     * The purchase is held in memory before upload, so createAlletec finds it when it runs.
     */
    private suspend fun savePurchase(productId: String, purchaseToken: String) {
        val purchase = CachedPurchase(productId, purchaseToken)
        pendingPurchase = purchase
        // The new purchase is appended to whatever is already cached, with no check here for an
        // existing entry.
        prefs.saveCachedPurchases(prefs.getCachedPurchases() + purchase)
        uploadSelfieImages()
    }

    private suspend fun createAlletec(trainPhotos: List<app.avatar.upload.UploadSelfieResult>) {
        // Without a held purchase no request is sent and no state changes.
        val pendingPurchase = (pendingPurchase ?: return)

        val style = AvatarGenderDestination.argsFrom(savedStateHandle).style
        // The model name is read from remote config each time a request is built.
        val purchase = AvatarGenerationRequest(
            style.id,
            style.name,
            PostcardStyleAmount(pendingPurchase.purchaseToken, pendingPurchase.productId),
            TrainingPhotos(
                trainPhotos,
                remoteConfig.source.getString("android_stable_diffusion_model"),
                selectedGender
            ),
            navArgs.paidType,
            navArgs.styleSource
        )

        updateState { it.copy(isGenerating = true) }

        val result = createAlletecUseCase(purchase)
        result.onSuccess {
            AppLog.debug()
        }
        result.onFailure {
            AppLog.error()
        }

        // The generating flag is cleared and the Second effect is emitted whatever the result,
        // because both result handlers only log.
        updateState { it.copy(isGenerating = false) }
        emitEffect { ChoiceOption.Second }
    }

    private suspend fun uploadSelfieImages() {
        val images = stateHolder.value.selfies

        updateState { it.copy(isUploading = true) }

        // Empty slots are dropped, so six slots with four photos upload four images.
        val filledImages = images.mapNotNull { selfie ->
            selfie.image
        }
        val result = uploadSelfiesUseCase(filledImages)

        // createAlletec runs inside onSuccess, so generation starts only after a successful
        // upload, with isUploading already false.
        result.onSuccess { urls ->
            updateState { it.copy(isUploading = false) }
            createAlletec(urls)
        }

        result.onFailure {
            AppLog.warn()
            // pendingPurchase is left set here, so another gender tap retries the upload with the
            // same purchase.
            updateState { it.copy(isUploading = false, errorDialog = GenderErrorDialog.UploadFailed) }
        }
    }
}
