package app.carousel.event

import androidx.annotation.DrawableRes
import app.permissions.PermissionType
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import subscription.presentation.AnalyticsEvent

/** What the carousel asks its event handler (app.pager.ui.CarouselEventHandler) to show or open. */
sealed interface CarouselEvent {
    /** [characterName] is used twice; the warning shows the icon of its [style]. */
    data class ShowDuplicateWarning(val characterName: String, val style: WarningStyle) : CarouselEvent

    data object PremiumReviveHeader : CarouselEvent

    data object PremiumStyleUpdate : CarouselEvent

    data object PremiumOldPhoto : CarouselEvent

    data object PremiumRemoveBackground : CarouselEvent

    /** The paywall, opened for the feature [option]. */
    data class NavigateToSubscriptionScreen(val option: AnalyticsEvent) : CarouselEvent

    data object NavigateToTryAgainScreen : CarouselEvent

    /** The carousel of one cached motion. */
    data class NavigateToCarousel(val cachedCarouselSpec: CachedCarouselSpec) : CarouselEvent

    data object NavigateToPlanBuilder : CarouselEvent

    data object NavigateBackToCarousel : CarouselEvent

    /** A change that was not applied, told with an undo snackbar. */
    data class ShowUndoSnackbar(val notAppliedDto: NotApplied) : CarouselEvent

    /** The media picker, once [permission] is granted. */
    data class NavigateToMediaPicker(val permission: PermissionType) : CarouselEvent

    /** The image processing screen with [inputParams]. */
    data class NavigateToSecretFeature(val inputParams: ImageProcessingScreenArguments) : CarouselEvent

    data object ShowSaveBrandKitPopup : CarouselEvent
}

/** How a duplicate is shown: its icon. */
data class WarningStyle(@DrawableRes val iconRes: Int)

/** A cached motion ([id]) and its collection. */
data class CachedCarouselSpec(val id: Long, val collectionId: Long)

/** What was not applied, in words. */
data class NotApplied(val message: String)
