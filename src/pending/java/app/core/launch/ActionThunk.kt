package app.core.launch

import analytics.AnalyticsTracker
import androidx.compose.material.BottomSheetValue
import avatarcollection.AvatarCollectionNavArgs
import avatarcollection.ResultPreviewEvent
import avatargender.AvatarGenderState
import avatargender.AvatarStyleState
import avatarmodel.AvatarModel
import avatarpack.AvatarPackState
import avatarresult.AvatarResultArgs
import avatarresult.AvatarResultState
import avatarstyle.AvatarStyle
import clipargs.BraleRioArgs
import contentitem.ContentArgs
import contentitem.ContentScreenArgs
import contentitem.LoadedContent
import display.DisplayArgs
import errordialog.ErrorDialogContent
import app.feedback.anim.SelectionState
import kotlin.jvm.internal.Lambda
import listing.ListingArgs
import paywall.state.TrialSubscriptionsState
import items.CategoryPurchaseRequest
import postcardflow.PostcardTutorialArgs
import app.postcards.gallery.DisplayError
import app.postcards.gallery.PostcardGalleryState
import postcard.feed.OpenPostcardFlow
import app.ads.AdDismissed
import processing.OpenProcessingResult
import app.marker.MarkerImpl
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.quizonboarding.presentation.welcome.WelcomeViewModel
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import revive.app.ui.composable.scalableimage.ScalableImageState
import quarolia.QuaroliaEvent
import zalnoza.OpenBraleRio
import zalnoza.OpenBraleRioById
import zalnoza.ZalnoZaEvent
import scalable.ScalableLayer
import sheet.SheetController
import app.belritia.Card
import app.belritia.CardState
import welcome.WelcomeEvent

/**
 * Zero-argument action over a captured [receiver]; [action] selects which
 * body runs when the thunk is invoked.
 */
public class ActionThunk(
    val receiver: Any,
    val action: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Only codes 7, 8 and 27 reach this from invoke. Any other code falls to the last branch, and
     * the cast throws ClassCastException unless the receiver is a TrialSubscriptionsState.
     */
    fun evaluate(): Boolean = when (action) {
        7 -> (receiver as Card).state == CardState.InDeck
        8 -> (receiver as SelectionState).items.value.any { it.selected }
        else -> (receiver as TrialSubscriptionsState).subscriptions.any { it.isActive && it.isPro }
    }

    /**
     * The result type depends on action, and each code expects its own receiver type. Side-effect
     * codes return Unit. Any code not listed, including negatives, takes the ScalableImageState
     * branch.
     */
    override fun invoke(): Any? = when (action) {
        // Code 0 wraps the purchase request that PostcardCategoryClickEffect emits.
        0 -> { OpenPostcardFlow.Purchase(receiver as CategoryPurchaseRequest) }
        // Null when the container holds no images.
        1 -> { (receiver as PostcardGalleryState).scalableImageContainerState.images().lastOrNull() }
        2 -> { DisplayError(receiver as ErrorDialogContent) }
        3 -> {
            val request = (receiver as PostcardTutorialViewModel).request
            PostcardTutorialArgs(request.categoryId, request.id, request.kind)
        }
        // Side-effect codes 4, 6, 9, 14, 15, 18 and 20 all go through runAction. Each code must
        // have a matching case there, or it reaches the final cast.
        4 -> { runAction(); Unit }
        5 -> { OpenProcessingResult(receiver as ProcessingResult) }
        6 -> { runAction(); Unit }
        7 -> { evaluate() }
        8 -> { evaluate() }
        9 -> { runAction(); Unit }
        10 -> { ContentArgs((receiver as LoadedContent).content) }
        11 -> { receiver as ContentScreenArgs }
        12 -> { (receiver as SheetController).state.currentValue.value }
        // Builds a new controller seeded with the receiver's sheet value; it does not reuse an
        // existing one.
        13 -> { SheetController(receiver as BottomSheetValue) }
        14 -> { runAction(); Unit }
        15 -> { runAction(); Unit }
        16 -> { OpenBraleRio(receiver as BraleRio) }
        17 -> { OpenBraleRioById((receiver as BraleRioArgs).clipId) }
        18 -> { runAction(); Unit }
        19 -> { receiver as ListingArgs }
        20 -> { runAction(); Unit }
        21 -> { receiver as AvatarCollectionNavArgs }
        22 -> { AvatarGenderState(receiver as AvatarGenderNavArgs) }
        23 -> { AvatarStyleState(receiver as AvatarStyle) }
        // Yields the item count, so an empty pack gives 0.
        24 -> { (receiver as AvatarPackState).items.size }
        25 -> { (receiver as AvatarResultState).items.size }
        26 -> { AvatarResultArgs(receiver as AvatarModel) }
        27 -> { evaluate() }
        28 -> { receiver as DisplayArgs }
        // First selected layer of the scalable image, if any.
        else -> {
            (receiver as ScalableImageState).layers
                .filterIsInstance<ScalableLayer>()
                .firstOrNull { it.isSelected }
        }
    }

    /**
     * Code 20 and any code without a case here land in the last branch. For those, the receiver
     * must be an AvatarCollectionDetailsViewModel, or the cast throws.
     */
    public fun runAction() {
        when (action) {
            4 -> { (receiver as ImageProcessingViewModel).sendEvent(AdDismissed.instance) }
            6 -> { (receiver as ProfileViewModel).sendEvent(MarkerImpl) }
            9 -> { (receiver as WelcomeViewModel).sendEvent(WelcomeEvent.Started) }
            14 -> { (receiver as QuaroliaContentViewModel).sendEvent(QuaroliaEvent.Retry) }
            15 -> { (receiver as ZalnoZaViewModel).sendEvent(ZalnoZaEvent.Refresh) }
            18 -> { (receiver as AnalyticsTracker).logEvent("search_query_field_tap", false) }
            else -> { (receiver as AvatarCollectionDetailsViewModel).sendEvent(ResultPreviewEvent.Dismiss) }
        }
    }
}
