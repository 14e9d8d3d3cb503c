/*
 * Packs many unrelated one-argument callbacks into one function object. invoke dispatches on kind
 * and does one of three things: it returns the captured target as is, it rewrites an incoming
 * state from the target, or it uses the argument to act on the target, such as cancelling a token
 * source or sending an event to a view model. replaceState, updateScreenState and acceptElement
 * switch on kind again, so each expects to be reached only through the kind that invoke routes to
 * it. The object keeps no state of its own, and its side effects fall on the captured target.
 */
package app.lambdas

import com.ramcosta.composedestinations.result.NavResult as ActivityResultValue
import com.ramcosta.composedestinations.result.NavResult.Value as SuccessResult
import androidx.compose.animation.core.Animatable
import app.ads.AdContent
import app.ads.AvatarBannerComposables
import app.ads.Progress as ProgressState
import revive.app.feature.favourites.presentation.LoadCollection as FavouriteRequested
import revive.app.feature.favourites.presentation.ToggleFavourite as GetPostcardsByIDsContinuation
import revive.app.feature.favourites.presentation.RemoveFavourite as DataCollectionStatus
import app.feed.model.OpenMotionAction as CollectionDetails
import app.feed.model.FavouriteMotionAction as FavouriteAction2
import app.feed.model.MotionProvider
import app.feed.model.RefreshMotionAction as PlayAction
import revive.app.feature.preview.presentation.contract.ImageProcessingEvent.SubscriptionResult as SubscriptionResultReceived
import paywallstate.PaywallAction.Error as FetchLocaleContinuation
import navtype.SelfiesNavType as SelfieFormatter
import app.postcards.result.DisplayPostcards
import app.postcards.result.PostcardsResultEvent.StoragePermissionResult as ResultVisibilityChanged
import app.elmevel.ElmeVelState
import app.screen.state.StepAction
import app.ui.event.LoadedItems
import app.ui.event.ScreenState
import carousel.navigation.MotionPreviewState
import resultdetails.ResultLoaded as PostcardServiceMethods
import collection.CollectionContinuation
import com.google.android.gms.tasks.CancellationTokenSource
import divider.Divider
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import contract.PhotoState as ProcessingState
import quality.PostcardQuality
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import kotlinx.serialization.KSerializer
import ui.ClipGroup
import uistate.UiState

/**
 * Function object shared by several call sites: [kind] selects the behaviour and
 * [target] holds the captured value that behaviour works on.
 */
class SwitchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The state argument is ignored. Kinds 23 and 24 return the target cast to
     * AvatarBannerComposables or ProgressState, and any other kind (25 from invoke) returns it as
     * AdContent, so the result replaces the current state wholesale.
     */
    fun replaceState(state: AdContent): AdContent {
        return when (kind) {
            23 -> target as AvatarBannerComposables
            24 -> target as ProgressState
            else -> target as AdContent
        }
    }

    /**
     * Kind 9 copies the captured motion's duration into the state only when it is LoadedItems and
     * passes other states through unchanged. Every other kind (10 from invoke) ignores
     * currentState and works from the target.
     */
    fun updateScreenState(currentState: ScreenState): ScreenState {
        return when (kind) {
            9 -> if (currentState is LoadedItems) {
                currentState.copy(selectedClipDuration = (target as FeedCollectionItem.Motion).duration)
            } else currentState
            else -> {
                // The copy is taken from the captured LoadedItems, not from currentState, so
                // fields changed in the live state since capture are not carried over.
                val items = target as LoadedItems
                items.copy(
                    motionState = if (items.motionState == MotionPreviewState.CAROUSEL) {
                        MotionPreviewState.PHOTO_EDITOR
                    } else MotionPreviewState.CAROUSEL
                )
            }
        }
    }

    /**
     * Each kind casts target and value to fixed types, so a kind paired with the wrong target or
     * argument throws ClassCastException. An unlisted kind throws IllegalArgumentException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as CancellationTokenSource).cancel()
                Unit
            }
            7 -> {
                // The element lands in the captured Ref, so the caller reads the last element
                // received from that ref after the call.
                acceptElement(value as JsonElement)
                Unit
            }
            // Kinds 8, 12, 20, 26 and 28 ignore the argument and return the captured target,
            // acting as constant suppliers.
            8 -> target as KSerializer<*>
            9 -> updateScreenState(value as ScreenState)
            10 -> updateScreenState(value as ScreenState)
            12 -> target as UiState
            13 -> {
                // This when is a statement, so an event matching none of the three branches sends
                // nothing and kind 13 still returns Unit.
                when (val event = value as MotionProvider) {
                    is CollectionDetails -> (target as FavouritesViewModel).sendEvent(FavouriteRequested(event.motion))
                    is PlayAction -> (target as FavouritesViewModel).sendEvent(GetPostcardsByIDsContinuation(event.motion))
                    is FavouriteAction2 -> (target as FavouritesViewModel).sendEvent(DataCollectionStatus(event.motion))
                }
                Unit
            }
            // Every field of the incoming continuation is kept except selectedQuality, which takes
            // the captured quality.
            15 -> (value as CollectionContinuation).copy(selectedQuality = target as PostcardQuality)
            16 -> (target as SelfieFormatter).formatter.serialize(value as SelfieUiModel)
            17 -> {
                // Any Number is accepted and toInt truncates, so 2.7 becomes step 2. A null value
                // fails the cast.
                val step = (value as Number).toInt()
                (target as OnboardingViewModel).sendEvent(StepAction(step))
                Unit
            }
            18 -> {
                (target as PaywallViewModel).sendEvent(FetchLocaleContinuation(value as Throwable))
                Unit
            }
            19 -> {
                // A null or non-Boolean argument fails the cast before any event is sent.
                val isVisible = value as Boolean
                (target as PostcardsResultViewModel).sendEvent(ResultVisibilityChanged(isVisible))
                Unit
            }
            20 -> target as DisplayPostcards
            21 -> {
                val clip = target as ClipGroup
                // The short date style follows the default locale. Date takes milliseconds since
                // the epoch, so expirationTimestamp is read as milliseconds and formatted in the
                // default time zone.
                val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
                PostcardServiceMethods(
                    model = clip,
                    formattedDate = dateFormat.format(Date(clip.expirationTimestamp))
                )
            }
            22 -> {
                val result = value as ActivityResultValue<*>
                // Only a SuccessResult gives a value. Any other NavResult yields null, so the
                // event reports false and a null payload. A success carrying a
                // non-SubscriptionResult value throws ClassCastException.
                val subscriptionResult = (result as? SuccessResult<*>)?.value as SubscriptionResult?
                (target as ImageProcessingViewModel).sendEvent(
                    SubscriptionResultReceived(
                        subscriptionResult?.didUserSubscribe ?: false,
                        subscriptionResult?.payload
                    )
                )
                Unit
            }
            // Kinds 23 to 25 share replaceState, which picks the target's type from kind.
            23 -> replaceState(value as AdContent)
            24 -> replaceState(value as AdContent)
            25 -> replaceState(value as AdContent)
            26 -> target as ProcessingState
            27 -> {
                val animatedValue = value as Animatable<*, *>
                val counter = target as ElmeVelState
                // The animated value is truncated to an int, so 3.9 shows as 3. The write into
                // displayValue is the only effect.
                counter.displayValue.intValue = (animatedValue.value as Number).toInt()
                Unit
            }
            28 -> target as Divider
            else -> throw IllegalArgumentException("SwitchLambda kind $kind")
        }
    }

    /**
     * There is only an else branch, so any kind stores the element. invoke reaches this method
     * only for kind 7, which captures a Ref.ObjectRef.
     */
    fun acceptElement(element: JsonElement) {
        when (kind) {
            else -> (target as Ref.ObjectRef<JsonElement>).element = element
        }
    }
}
