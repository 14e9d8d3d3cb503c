/*
 * Acts as one Function1 whose behaviour is chosen by the integer kind. The receiver and captured
 * values carry what a branch needs, and p1 carries the call's argument. Most branches either build
 * a new immutable state from the captured values or send a user action to a view model as an
 * event. Kinds 16 and 20 go through the Boolean overload, and kind 13 goes through createEffect,
 * which starts or pauses an ExoPlayer and returns a PlayerDisposable for it. Branches cast p1,
 * receiver and captured without checks, so a kind paired with the wrong payload fails with
 * ClassCastException when called.
 */
package app.ui.effects

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.exoplayer.ExoPlayer
import app.drag.FacePlaceholderState
import app.feed.model.CollectionEntry
import app.feed.model.Category2 as FeedCategory
import gallerymodel.PermissionSource as ImageSource
import contract.AddImage as ImageRequest
import contract.OpenAppSettings as PermissionDecision
import app.gallery.ImageSource as ImageOrigin
import app.screen.state.OnboardingViewState as Route
import app.home.actions.AppEventClick
import app.home.actions.DeeplinkClick
import app.home.actions.FeedClick
import app.home.actions.GrantPermissionClick
import app.home.actions.HomeAction
import app.home.actions.LargeBannerClick
import app.home.actions.MainScreenClick
import app.home.actions.OpenDeeplink
import app.home.actions.ScrollToTopClick
import app.home.actions.SearchClick
import app.home.actions.SecondaryDeeplinkClick
import app.home.events.AiAvatarsClick as AppEvent
import app.home.contract.NotifyBannerClicked as Banner
import app.home.contract.OpenDeeplink as Deeplink
import app.home.contract.VoiceoverFeedBannerClick as Feed
import app.home.events.GrantPermission
import app.home.contract.UiState as HomeScreenState
import app.home.events.HomeState
import app.home.events.LargeBannerClicked
import app.home.contract.VoiceoverMainBannerClick as MainScreen
import app.home.events.OpenSearch
import app.home.events.ScrollToTop
import app.home.contract.United24BannerClicked as SecondaryDeeplink
import app.onboarding3.navigateToCarousel
import app.intro2.IntroItemsAction
import app.intro2.LoadedState
import intro.IntroUiState as StateHolderModel
import app.motion.PlayerDisposable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import paywallstate.PaywallAction.Purchase
import paywallstate.PaywallProduct as Product
import postcard.feed.Content
import postcard.feed.CollectionUiState as FeedState
import postcard.feed.OnPostcardStyleClicked
import app.postcard.download.PostcardDownloadState
import app.postcards.result.DisplayPostcards
import app.postcards.result.PostFlingContinuation as DisplayPostcardsState
import app.postcards.result.OnShareActionClick
import app.ads.AdContent as ProcessingScreenState
import text.StringResource
import app.ui.event.LoadedItems
import app.ui.event.ScreenState as ScreenStateNew
import media.ImageUtils
import app.video.player.VideoState as PlayerState
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult
import androidx.media3.common.MediaItem
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import app.result.model.ResultItem
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState as Permission
import com.google.accompanist.permissions.PermissionStatus.Granted

/**
 * Shared lambda whose behaviour is selected by [kind]; [receiver] and [captured] hold the captured values.
 */
@OptIn(ExperimentalPermissionsApi::class)
class DispatchLambda(val kind: Int, val receiver: Any?, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Kind 13 builds a disposable effect through createEffect, and kinds 16 and 20 pass a Boolean
     * to the overload below. Any other kind falls into the final else and is treated as an
     * image-processing state update.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            12 -> {
                // p1 is only type-checked and is otherwise ignored. The result is the receiver
                // with only motions swapped for the captured list, and every other LoadedItems
                // field is kept.
                p1 as ScreenStateNew
                return (receiver as LoadedItems).copy(motions = captured as List<FeedCollectionItem.Motion>)
            }
            13 -> {
                return createEffect(p1 as DisposableEffectScope)
            }
            14 -> {
                p1 as StateHolderModel
                val group = receiver as LoadedState
                val item = captured as IntroItemsAction
                // The action's items are appended after the existing ones, and duplicates are
                // kept. For example, existing [a, b] plus action items [c, a] gives [a, b, c, a].
                val items = group.items + item.items
                return LoadedState(items)
            }
            15 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    val vm = receiver as GalleryViewModel
                    vm.sendEvent(ImageRequest(uri, ImageOrigin.NATIVE_GALLERY))
                } else {
                    (captured as () -> Unit).invoke()
                }
                return Unit
            }
            16 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            18 -> {
                // Each home action maps to exactly one event for the captured HomeViewModel.
                // Object actions are matched by equality, and actions that carry data are matched
                // by type so their fields can be read.
                when (val action = p1 as HomeAction) {
                    is OpenDeeplink -> {
                        val deeplink = action.deeplink
                        val permission = receiver as Permission
                        // The permission status is read at the moment of the click, so the Banner
                        // event carries whether it was Granted then. Any other status, such as
                        // denied, gives false.
                        val granted = permission.status == Granted
                        (captured as HomeViewModel).sendEvent(Banner(deeplink, action.title, action.description, granted))
                    }
                    GrantPermissionClick -> (captured as HomeViewModel).sendEvent(GrantPermission)
                    SearchClick -> (captured as HomeViewModel).sendEvent(OpenSearch.INSTANCE)
                    ScrollToTopClick -> (captured as HomeViewModel).sendEvent(ScrollToTop.INSTANCE)
                    is DeeplinkClick -> (captured as HomeViewModel).sendEvent(Deeplink(action.uri))
                    is SecondaryDeeplinkClick -> (captured as HomeViewModel).sendEvent(SecondaryDeeplink(action.uri))
                    AppEventClick -> (captured as HomeViewModel).sendEvent(AppEvent.INSTANCE)
                    MainScreenClick -> (captured as HomeViewModel).sendEvent(MainScreen)
                    FeedClick -> (captured as HomeViewModel).sendEvent(Feed)
                    is LargeBannerClick -> (captured as HomeViewModel).sendEvent(LargeBannerClicked(action.uri))
                }
                return Unit
            }
            19 -> {
                p1 as HomeScreenState
                val state = receiver as HomeState
                val collection = captured as CollectionEntry
                // The selection toggles. If collection A is already selected, tapping A clears it
                // to null, while tapping B selects B.
                val alreadySelected = collection.isSameCollection(state.selectedCollection)
                val collection2 = if (alreadySelected) null else collection
                return state.copy(selectedCollection = collection2)
            }
            20 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            21 -> {
                p1 as Product
                val product = p1
                val activity = receiver as Activity?
                if (activity != null) {
                    val vm = captured as PaywallViewModel
                    vm.sendEvent(Purchase(activity, product))
                }
                return Unit
            }
            23 -> {
                p1 as GraphicsLayerScope
                val scope = p1
                // Rotation comes from the placeholder's rotation state, converted from Number to
                // Float.
                scope.rotationZ = ((receiver as FacePlaceholderState).rotationState.value as Number).toFloat()
                val lambda = captured as () -> Any?
                scope.scaleX = (lambda() as Number).toFloat()
                scope.scaleY = (lambda() as Number).toFloat()
                return Unit
            }
            24 -> {
                p1 as FeedState
                val category = receiver as FeedCategory
                val collections = captured as List<FeedCollectionItem.PostcardStyle>
                // The previous FeedState is ignored apart from the cast, and a fresh Content is
                // built from the captured category and style list.
                return Content(category, collections)
            }
            25 -> {
                p1 as FeedCollectionItem.PostcardStyle
                val function = receiver as (Any?) -> Unit
                val style = captured as FeedCollectionItem.PostcardStyle
                // The click event is built from the captured style, not from p1, which is only
                // type-checked.
                function.invoke(OnPostcardStyleClicked(style))
                return Unit
            }
            26 -> {
                p1 as PostcardDownloadState
                val state = p1
                // The permission state is read at the time of the share action. The event pairs
                // the download state with whether every requested permission is granted.
                val allGranted = (receiver as MultiplePermissionsState).allPermissionsGranted
                val result = OnShareActionClick(state, allGranted)
                (captured as (OnShareActionClick) -> Unit).invoke(result)
                return Unit
            }
            27 -> {
                p1 as DisplayPostcardsState
                val postcards = receiver as DisplayPostcards
                val list = captured as List<ResultItem>
                // The current index is kept while the captured list replaces the displayed items.
                return DisplayPostcards(list, postcards.currentItemIndex)
            }
            else -> {
                p1 as ProcessingScreenState
                val model = receiver as ImageProcessingViewModel
                // The previous processing state in p1 is not read. The new state comes from
                // createState with the view model, a string resource, the image converted from the
                // captured ProcessingResult, and the model's ad type, with the remaining arguments
                // passed as written.
                val state = ImageProcessingViewModel.createState(
                    model,
                    StringResource(2131886196),
                    ImageUtils.toImage(captured as ProcessingResult),
                    false,
                    ImageProcessingViewModel.getAdType(model),
                    null,
                    null,
                    112
                )
                return state
            }
        }
    }

    /**
     * Kind 16 does its own work first and then passes the same flag on to the captured
     * callback. Every other kind navigates to the carousel route.
     */
    fun invoke(p1: Boolean) {
        when (kind) {
            16 -> {
                (receiver as GalleryViewModel).sendEvent(PermissionDecision(ImageSource.GALLERY, p1))
                (captured as (Boolean) -> Unit).invoke(p1)
                return
            }
            else -> {
                // The Boolean is ignored here, and only the captured route decides where the
                // navigator goes. Kind 20 arrives at this branch.
                navigateToCarousel(receiver as Navigator, captured as Route)
                return
            }
        }
    }

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        // Only an else branch exists, so any kind that reaches this method treats receiver as a
        // PlayerState and captured as an ExoPlayer.
        when (kind) {
            else -> {
                val state = receiver as PlayerState
                if (state.isPlaying) {
                    val player = captured as ExoPlayer
                    // The volume is applied before the media item is set. setMediaItem replaces
                    // whatever the player held, and prepare plus playWhenReady then starts
                    // playback once the media is ready.
                    player.volume = state.volume
                    player.setMediaItem(MediaItem.fromUri(state.uri))
                    player.prepare()
                    player.playWhenReady = true
                } else {
                    (captured as ExoPlayer).pause()
                }
                val player = captured as ExoPlayer
                // The same player instance is handed to PlayerDisposable in both the playing and
                // paused cases.
                return PlayerDisposable(0, player)
            }
        }
    }
}
