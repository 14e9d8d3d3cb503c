/*
 * Turns each CarouselEvent into one UI side effect: a snackbar through the NavEvent controller, a
 * navigation step through the Navigator, launching the image picker, or brand kit toasts.
 * Navigation branches either push a new screen or unwind the back stack to a known destination,
 * and some fall back to a second destination when the first is not found. It is declared suspend,
 * so it must be called from a coroutine.
 */
package app.pager.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.brandkit.showSaveBrandKitToasts
import app.carousel.event.CarouselEvent
import app.navigation.Navigator
import app.navigation.destinations.AvatarResultDestination
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreen
import app.navigation.navigate
import app.navigation.popBackTo
import app.permissions.PermissionType
import app.snackbar.NavEvent
import subscription.presentation.AddIntroEvent
import subscription.presentation.RemoveAdsWatermarkEvent
import subscription.presentation.TenRevivesPromoEvent
import subscription.presentation.ZombieEffectEvent
import theme.AppColors
import theme.WarningBackground
import app.ui.effects.BooleanState
import app.undo.showUndoSnackbar
import revive.app.R
import revive.app.feature.carousel.presentation.model.DisplayStrategy

suspend fun CarouselEventHandler(
    it: CarouselEvent,
    isCharacterSelectorOpened: MutableState<Boolean>,
    selectedCharacterId: MutableState<Long?>,
    snackbarController: NavEvent,
    context: Context,
    navController: Navigator,
    imagePickerDialogControllerRef: BooleanState
) {
    // Each branch handles a single event; events that carry data are smart-cast so their fields
    // can be read directly.
    when (it) {
        is CarouselEvent.ShowDuplicateWarning -> {
            // The character name fills the warning string's placeholder, and the event's style
            // supplies the icon shown over the warning background color.
            val msg = context.getString(R.string.carousel_duplicate_warning, it.characterName)
            snackbarController.showSnackbar(
                message = msg,
                icon = it.style.iconRes,
                color = AppColors.WarningBackground,
            )
        }

        CarouselEvent.PremiumReviveHeader -> {
            snackbarController.showSnackbar(
                message = context.getString(R.string.carousel_my_image_editor_premium_toast),
                icon = R.drawable.ic_subscription_pro,
            )
        }

        // Unlike the header and background-removal toasts, the style-update and old-photo toasts
        // pass no icon.
        CarouselEvent.PremiumStyleUpdate -> {
            snackbarController.showSnackbar(
                message = context.getString(R.string.carousel_update_style_premium_toast),
            )
        }

        CarouselEvent.PremiumOldPhoto -> {
            snackbarController.showSnackbar(
                message = context.getString(R.string.carousel_smart_photo_restoration_premium_toast),
            )
        }

        CarouselEvent.PremiumRemoveBackground -> {
            snackbarController.showSnackbar(
                message = context.getString(R.string.carousel_photo_inpaint_premium_toast),
                icon = R.drawable.ic_remove_background,
            )
        }

        is CarouselEvent.NavigateToSubscriptionScreen -> {
            // For any option other than the four listed, the stack is first unwound to Home,
            // keeping Home, and the subscription screen is then pushed on top of Home. For the
            // listed options it is pushed directly over the current screen. For example, an
            // unlisted option with Home absent navigates to Home and then to the subscription
            // screen.
            val option = it.option
            // These features open the subscription screen on top of the current one
            if (option !is AddIntroEvent &&
                option !is RemoveAdsWatermarkEvent &&
                option !is TenRevivesPromoEvent &&
                option != ZombieEffectEvent.INSTANCE
            ) {
                // A false result is treated as Home not being on the stack, so Home is opened as
                // single-top to avoid stacking a duplicate.
                if (!navController.popBackTo(
                    destination = HomeDestination,
                    inclusive = false,
                )
                ) {
                    navController.navigate(destination = HomeDestination) {
                        launchSingleTop = true
                    }
                }
            }
            // The option also becomes the subscription screen's source, and no payload is passed.
            navController.navigate(
                destination = SubscriptionScreen.direction(
                    source = it.option,
                    payload = null,
                ),
            )
        }

        is CarouselEvent.NavigateToTryAgainScreen -> {
            // Try-again only goes up one level, with no target destination.
            navController.navigateUp()
        }

        is CarouselEvent.NavigateToCarousel -> {
            // The cached motion and its collection go inside the display strategy; the carousel
            // caches, is not the first run's and has no search query.
            val displayStrategy = DisplayStrategy.DisplaySingleCached(
                it.cachedCarouselSpec.id,
                it.cachedCarouselSpec.collectionId,
            )
            // Pushes a new carousel on top of the current stack rather than returning to an
            // existing one.
            navController.navigate(
                destination = CarouselScreen.direction(
                    displayStrategy = displayStrategy,
                    isCachingEnabled = true,
                    isOnboarding = false,
                    searchQuery = null,
                ),
            )
        }

        is CarouselEvent.NavigateToPlanBuilder -> {
            // Removes the carousel itself (inclusive); if no carousel was popped, falls back to
            // popping up to the avatar result screen while keeping it.
            if (!navController.popBackTo(CarouselScreen, true)) {
                navController.popBackTo(
                    destination = AvatarResultDestination,
                    inclusive = false,
                )
            }
        }

        CarouselEvent.NavigateBackToCarousel -> {
            // Unlike the plan builder branch, this keeps the carousel and removes only the screens
            // above it.
            navController.popBackTo(CarouselScreen, false)
        }

        is CarouselEvent.ShowUndoSnackbar -> {
            // Only the message of the not-applied DTO is passed to the undo snackbar.
            showUndoSnackbar(
                snackbarController = snackbarController,
                context = context,
                notAppliedDto = it.notAppliedDto.message,
            )
        }

        is CarouselEvent.NavigateToMediaPicker -> {
            // Only the storage permission opens the picker; any other permission type does nothing
            // here.
            if (it.permission == PermissionType.Storage) {
                imagePickerDialogControllerRef.launch()
            }
        }

        is CarouselEvent.NavigateToSecretFeature -> {
            // The event's input params become the route arguments of the image processing
            // destination.
            navController.navigate(
                destination = ImageProcessingDestination.toRoute(arguments = it.inputParams),
            )
        }

        CarouselEvent.ShowSaveBrandKitPopup -> {
            showSaveBrandKitToasts(context)
        }
    }
}
