/*
 * Bundles many small zero-argument callbacks into one class: the integer action picks a branch,
 * and the receiver, held as Any, is cast to whatever type that branch expects. invoke is the entry
 * point. Codes 4, 6, 9, 14, 15, 18 and 20 hand off to runAction, which sends one event or tracks
 * one analytic, and codes 7, 8 and 27 hand off to evaluate for a Boolean. The remaining codes
 * build an event or args object, read a value from the receiver, or return the receiver itself. A
 * receiver that does not match its code is only detected when the thunk runs, as a
 * ClassCastException.
 */
package app.core.launch

import analytics.AnalyticsTracker
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import collectionargs.AvatarCollectionDetailsNavArgs as AvatarCollectionNavArgs
import detailsmodel.CollectionDetailsEvent as ResultPreviewEvent
import app.avatar.state.AvatarGenderViewState as AvatarGenderState
import tutorialscreen.CreatePostcardContinuation as AvatarStyleState
import tutorialpages.TutorialPages
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style as AvatarModel
import tutorialscreen.CreatePostcardContinuation as AvatarPackState
import collectionmodel.CollectionEffect.OpenDetails as AvatarResultArgs
import revive.app.feature.stable_diffusion.result.presentation.ResultSuccessState as AvatarResultState
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style as AvatarStyle
import clips.ClipGroupItem as BraleRioArgs
import app.quarolia.contract.OpenImageProcessing as ContentArgs
import app.quarolia.nav.QuaroliaScreenNavArgs as ContentScreenArgs
import app.quarolia.contract.ContentSelected as LoadedContent
import subscription.presentation.SubscriptionScreenArgs as DisplayArgs
import revive.app.feature.core.data.model.error.ReviveError as ErrorDialogContent
import app.feedback.anim.SelectionState
import kotlin.jvm.internal.Lambda
import avatar.AvatarScreenArgs as ListingArgs
import paywall.state.TrialSubscriptionsState
import items.CategoryPurchaseRequest
import app.postcards.gallery.PostcardGalleryArgs as PostcardTutorialArgs
import app.postcards.gallery.DisplayError
import app.postcards.gallery.PostcardGalleryState
import postcard.feed.OpenPostcardFlow
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent.ContinueWithResult as OpenProcessingResult
import marker.DefaultMarkerEvent as MarkerImpl
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import app.feed.model.Category2 as ScalableImageState
import app.quarolia.contract.QuaroliaSimpleEvent as QuaroliaEvent
import app.notification2.OpenClip as OpenBraleRio
import app.notification2.NavigateToPostcardResult as OpenBraleRioById
import savedclipsstate.NotificationTap as ZalnoZaEvent
import revive.app.feature.home.domain.model.FeedCollectionItem.Motion as ScalableLayer
import app.pager.ui.BottomSheetState as SheetController
import app.belritia.Card
import app.belritia.CardState
import welcome.WelcomeEvent

/**
 * Zero-argument action over a captured [receiver]; [action] selects which
 * body runs when the thunk is invoked.
 */
@OptIn(ExperimentalMaterialApi::class)
public class ActionThunk(
    val receiver: Any,
    val action: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Backs invoke codes 7, 8 and 27: 7 asks whether the card is in the deck, 8 whether any option
     * is selected, and every other code, reached here only as 27, whether at least one
     * subscription is active and has a trial.
     */
    fun evaluate(): Boolean = when (action) {
        7 -> (receiver as Card).state == CardState.InDeck
        // options.value is read on each call, so the answer follows the current selection rather
        // than the one at construction time.
        8 -> (receiver as SelectionState).options.value.any { it.selected }
        else -> (receiver as TrialSubscriptionsState).subscriptions.any { it.isActive && it.hasTrial }
    }

    /**
     * The return type is Any?, so each caller must know what its code yields: a Boolean for 7, 8
     * and 27, an Int size for 24 and 25, Unit for the runAction codes, and possibly null for 1 and
     * the final branch.
     */
    override fun invoke(): Any? = when (action) {
        0 -> { OpenPostcardFlow(receiver as CategoryPurchaseRequest) }
        // lastOrNull yields null instead of throwing when the container holds no images.
        1 -> { (receiver as PostcardGalleryState).scalableImageContainerState.images().lastOrNull() }
        2 -> { DisplayError(receiver as ErrorDialogContent) }
        3 -> {
            val request = (receiver as PostcardTutorialViewModel).request
            PostcardTutorialArgs(request.collectionId, request.styleId, request.kind)
        }
        // Side-effect codes return Unit explicitly after runAction so that invoke still produces a
        // value.
        4 -> { runAction(); Unit }
        5 -> { OpenProcessingResult(receiver as ProcessingResult) }
        6 -> { runAction(); Unit }
        7 -> { evaluate() }
        8 -> { evaluate() }
        9 -> { runAction(); Unit }
        10 -> { ContentArgs((receiver as LoadedContent).content.image.uri) }
        // Codes 11, 19, 21 and 28 return the receiver itself; the cast only checks its type.
        11 -> { receiver as ContentScreenArgs }
        12 -> { (receiver as SheetController).swipeableState.offset.value }
        13 -> { SheetController(receiver as BottomSheetValue) }
        14 -> { runAction(); Unit }
        15 -> { runAction(); Unit }
        16 -> { OpenBraleRio(receiver as BraleRio) }
        17 -> { OpenBraleRioById((receiver as BraleRioArgs).id) }
        18 -> { runAction(); Unit }
        19 -> { receiver as ListingArgs }
        20 -> { runAction(); Unit }
        21 -> { receiver as AvatarCollectionNavArgs }
        // Only style and selfies come from the nav args; the three flags start false and the
        // nullable slot starts null.
        22 -> { (receiver as AvatarGenderNavArgs).let { AvatarGenderState(it.style, it.selfies, false, null, false) } }
        23 -> { AvatarStyleState(receiver as AvatarStyle, TutorialPages.pages) }
        24 -> { (receiver as AvatarPackState).tutorialPages.size }
        25 -> { (receiver as AvatarResultState).items.size }
        26 -> { AvatarResultArgs(receiver as AvatarModel) }
        27 -> { evaluate() }
        // Any code not matched above, including negative or higher values, reaches the final
        // branch and is treated as a ScalableImageState receiver.
        28 -> { receiver as DisplayArgs }
        // First selected motion of the collection, if any.
        else -> {
            (receiver as ScalableImageState).items
                .filterIsInstance<ScalableLayer>()
                .firstOrNull { it.isSelected }
        }
    }

    /**
     * Reached from invoke with codes 4, 6, 9, 14, 15, 18 and 20; every unlisted code, 20 among
     * them, ends in the Back event for the avatar collection details view model.
     */
    public fun runAction() {
        when (action) {
            4 -> { (receiver as ImageProcessingViewModel).sendEvent(ImageProcessingEvent.Cancel) }
            6 -> { (receiver as ProfileViewModel).sendEvent(MarkerImpl.INSTANCE) }
            9 -> { (receiver as WelcomeViewModel).sendEvent(WelcomeEvent.Started) }
            14 -> { (receiver as QuaroliaContentViewModel).sendEvent(QuaroliaEvent.SecondaryTap) }
            15 -> { (receiver as ZalnoZaViewModel).sendEvent(ZalnoZaEvent.LoadStyles) }
            18 -> { (receiver as AnalyticsTracker).trackEvent("search_query_field_tap", false) }
            else -> { (receiver as AvatarCollectionDetailsViewModel).sendEvent(ResultPreviewEvent.Back) }
        }
    }
}
